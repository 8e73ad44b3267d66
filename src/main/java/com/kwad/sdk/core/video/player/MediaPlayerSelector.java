/*
 * Builds a video player per call, trying a hardware-decoding player and falling back to a system
 * player when hardware is ruled out or construction throws. The choice is then folded, with the
 * decode flags and the player's own media type, into one type code that is reported when it
 * changes. Static state (playerType, lastPlayerType, hasReportedException) is shared across calls
 * without locking.
 */
package com.kwad.sdk.core.video.player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.report.ReportManager;
import com.kwad.sdk.service.ExceptionCollector;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.PlayerConfigUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecryptor;

public final class MediaPlayerSelector {
  private static final AtomicBoolean unusedFlag = new AtomicBoolean(false);
  private static final AtomicBoolean forceSoftDecode = new AtomicBoolean(false);
  /**
   * Created lazily in isDecodeAllowed, starting as true.
   */
  private static AtomicBoolean hwDecodeAllowed;
  private static boolean hasReportedException;
  /**
   * Starts at -1, so the first selection is reported unless the computed type is also -1.
   */
  private static int lastPlayerType = -1;
  /**
   * Set to 2 for the hardware player and 1 for the system player; stays 0 until the first
   * selection.
   */
  private static int playerType;

  private static boolean isDecodeAllowed() {
    if (hwDecodeAllowed == null) {
      hwDecodeAllowed = new AtomicBoolean(true);
    }
    return hwDecodeAllowed.get();
  }

  /**
   * 创建播放器实例
   */
  public static VideoPlayer selectPlayer(@NonNull Context context, boolean isAutoPlay,
      boolean config, boolean throwable, int flags) {
    PlayerBase player = null;
    boolean fallback = false;

    try {
      // Hardware is tried only when soft decode is not forced, the caller passes config as true,
      // and decoding is allowed.
      if (!isSoftDecodeForced() && config && isDecodeAllowed()) {
        Logger2.i(StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""));
        player = new HardwarePlayer(flags);
        playerType = 2;
        ((HardwarePlayer) player).setAutoPlay(isAutoPlay);
      } else {
        Logger2.i(StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""));
        player = new SystemPlayer();
        playerType = 1;
      }
    } catch (Throwable e) {
      // 异常回退
      Logger2.e(StringDecryptor.decrypt("", ""),
          StringDecryptor.decrypt("", ""), e);
      // Only the first caught failure across all calls goes to the collector; later ones are just
      // logged.
      if (!hasReportedException) {
        hasReportedException = true;
        ExceptionCollector.gatherException(e);
      }
      player = new SystemPlayer();
      playerType = 1;
      // Tells computePlayerType that the system player came from a failure rather than from the
      // flags.
      fallback = true;
    }

    // The null check keeps isEnabled from being called on a missing service.
    boolean checkui = ServiceProvider.get(ContextService.class) != null
        && ServiceProvider.get(ContextService.class).isEnabled();
    int finalPlayerType = PlayerConfigUtils.computePlayerType(
        isSoftDecodeForced(),
        checkui, // ContextService 检查结果
        config,
        isDecodeAllowed(),
        fallback, // 异常回退
        throwable,
        player.getMediaPlayerType());

    Logger2.trace(StringDecryptor.decrypt("", ""),
        new StringBuilder(StringDecryptor.decrypt("", ""))
            .append(Integer.toBinaryString(finalPlayerType)).toString());

    // 播放器类型变更上报
    if (lastPlayerType != finalPlayerType) {
      lastPlayerType = finalPlayerType;
      reportPlayerType(finalPlayerType);
    }

    return player;
  }

  private static void reportPlayerType(int finalPlayerType) {
    ReportEvent event = new ReportEvent(10212L);
    event.playerType = finalPlayerType;
    ReportManager.report(event);
  }

  private static boolean isSoftDecodeForced() {
    // Either the atomic flag or the framework config alone forces soft decoding.
    return forceSoftDecode.get() || FrameworkConfig.softDecodeEnabled;
  }

  public static int getPlayerType() {
    return playerType;
  }
}
