/*
 * Process-wide gate that answers an AccessCallback with true (blocked) or false, using flags
 * loaded from key-value storage and a server response delivered to onAdErrorInfo. checkAccess
 * answers at once from the stored flags or from several local conditions; otherwise it queues the
 * callback in waitingCallbacks until onAdErrorInfo flushes that queue. On the unusable path with
 * enabled set, callbacks are also kept in deferredCallbacks. dispatchResult releases them later:
 * it either shows PermissionManager for an activity registered through init, or calls onProceed on
 * each deferred callback.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserAuthManager
{
	public static UserAuthManager instance;
	public final static String TAG = StringDecoder.decrypt("", "");

	public boolean loggedIn = false;
	public boolean noticeShown = false;
	public Activity activity;
	public AccessCallback callback;
	public AdErrorInfo loginResponse;
	public List<AccessCallback> waitingCallbacks;

	public boolean unusable;
	public boolean enabled;
	public List<AccessCallback> deferredCallbacks;

	/**
	 * Reads loggedIn from one store, and unusable and enabled from a second. Both callback lists
	 * start empty and are wrapped with Collections.synchronizedList.
	 */
	public UserAuthManager()
	{
		KeyValueStore2 store = new KeyValueStore2(AdConfigUtil.getApplication(), StringDecoder.decrypt("", ""));
		loggedIn = store.getBoolean(StringDecoder.decrypt("", ""), false);
		store = new KeyValueStore2(AdConfigUtil.getApplication(), StringDecoder.decrypt("", ""));
		unusable = store.getBoolean(StringDecoder.decrypt("", ""), false);
		enabled = store.getBoolean(StringDecoder.decrypt("", ""), false);
		waitingCallbacks = Collections.synchronizedList(new ArrayList<AccessCallback>());
		deferredCallbacks = Collections.synchronizedList(new ArrayList<AccessCallback>());
	}

	/**
	 * Lazy creation with a double check under the class lock, so the first call builds the
	 * instance and reads the stored flags.
	 */
	public static UserAuthManager getInstance()
	{
		if(instance == null)
		{
			synchronized(UserAuthManager.class)
			{
				if(instance == null)
				{
					instance = new UserAuthManager();
				}
			}
		}
		return instance;
	}

	/**
	 * The checks run in a fixed order. loggedIn is tested before unusable, so when both are set
	 * only the unusable notice is launched.
	 */
	public void checkAccess(AccessCallback callback)
	{
		Logger2.log(TAG, StringDecoder.decrypt("", "") + loggedIn);
		if(loggedIn)
		{
			showUnusableNotice();
			callback.onResult(true);
			return;
		}

		if(unusable)
		{
			// With enabled also set, the callback is kept for a later onProceed from
			// dispatchResult, even though it receives true right away.
			if(enabled)
				deferredCallbacks.add(callback);
			showLogoutTip();
			callback.onResult(true);
			return;
		}


		if(SessionManager.getInstance().isStoredEnabled())
		{
			Logger2.log(TAG, StringDecoder.decrypt("", ""));
			callback.onResult(false);
			return;
		}

		if(!ChannelHelper.isNetworkConnected(AdConfigUtil.getApplication().getApplicationContext()))
		{
			Logger2.log(TAG, StringDecoder.decrypt("", ""));
			callback.onResult(false);
			return;
		}
		// A stored response means saveLoginFlag and applyConfig have already updated loggedIn and
		// unusable, which were checked above. Any case that reaches this point therefore answers
		// false.
		if(loginResponse != null)
		{
			Logger2.log(TAG, StringDecoder.decrypt("", ""));
			callback.onResult(false);
			return;
		}

		if(PermissionManager.getInstance().isActive())
		{
			Logger2.log(TAG, StringDecoder.decrypt("", ""));
			callback.onResult(false);
			return;
		}

		// No config received yet: answer once it arrives
		waitingCallbacks.add(callback);
		Logger2.log(TAG, StringDecoder.decrypt("", ""));
	}

	public final void showUnusableNotice()
	{
		Logger2.log(TAG, StringDecoder.decrypt("", ""));
		noticeShown = true;
		AppUnusableNoticeActivity.start(AdConfigUtil.getApplication());
	}

	public void setNoticeShown(boolean shown)
	{
		noticeShown = shown;
	}

	/**
	 * Registers the activity and callback that dispatchResult uses. The call is ignored when
	 * loggedIn is set or enabled is clear, and earlier values then stay.
	 */
	public void init(Activity activity, AccessCallback callback)
	{
		if(loggedIn)
			return;
		if(!enabled)
			return;
		this.activity = activity;
		this.callback = callback;
	}

	public final void showLogoutTip()
	{
		Logger2.log(TAG, StringDecoder.decrypt("", ""));
		noticeShown = true;
		LogoutTipActivity.start(AdConfigUtil.getApplication());
	}

	
	/**
	 * Delivers the same result to every queued callback, then empties the queue so that none is
	 * answered twice.
	 */
	public final void flushWaiting(boolean unusable)
	{
		for(AccessCallback pCallback : waitingCallbacks)
			pCallback.onResult(unusable);

		waitingCallbacks.clear();
	}

	/**
	 * A null checkInterval is stored as 0.
	 */
	public final void applyConfig(AdErrorInfo response)
	{
		persistState(response.unusable, response.enabled,
				response.checkInterval != null ? response.checkInterval : 0);
	}

	/**
	 * Updates the in-memory flags and also writes them, with the interval, through StateStore.
	 */
	public void persistState(boolean unusable, boolean enabled, long checkInterval)
	{
		this.unusable = unusable;
		this.enabled = enabled;
		StateStore.getInstance(AdConfigUtil.getApplication()).saveConfig(unusable, enabled, checkInterval);
	}

	/**
	 * A null response, or any code other than 200, answers every waiting callback with false and
	 * stores nothing.
	 */
	public void onAdErrorInfo(AdErrorInfo response)
	{
		Logger2.log(TAG, StringDecoder.decrypt("", ""));
		if(response == null || response.code != 200)
		{
			flushWaiting(false);
			Logger2.log(TAG, StringDecoder.decrypt("", "") + (response != null ? response.code : null));
			return;
		}

		// Must be set before saveLoginFlag, which reads noticeInfo and noticeDetail from it.
		loginResponse = response;
		saveLoginFlag(response.loggedIn);

		applyConfig(response);

		// With nothing waiting, no notice is shown here. A later checkAccess shows it from the
		// updated flags.
		if(waitingCallbacks == null || waitingCallbacks.size() <= 0)
		{
			return;
		}

		if(response.loggedIn)
		{
			showUnusableNotice();
		}
		else if(response.unusable)
		{
			// enabled here is the value applyConfig has just stored from this response.
			if(enabled)
				for(AccessCallback pCallback : waitingCallbacks)
					deferredCallbacks.add(pCallback);
			showLogoutTip();
		}
		// Example: loggedIn false with unusable true answers every waiting callback with true.
		flushWaiting(response.loggedIn || response.unusable);
	}

	public final void saveLoginFlag(boolean loggedIn)
	{
		this.loggedIn = loggedIn;
		KeyValueStore2 store = new KeyValueStore2(AdConfigUtil.getApplication(), StringDecoder.decrypt("", ""));
		store.putBoolean(StringDecoder.decrypt("", ""), loggedIn);
		store.putString(StringDecoder.decrypt("", ""), loginResponse.noticeInfo);
		store.putString(StringDecoder.decrypt("", ""), loginResponse.noticeDetail);
	}

	/**
	 * On success, a registered activity takes precedence: PermissionManager is shown with the init
	 * callback, and the deferred callbacks get no onProceed. In every case the deferred list and
	 * the registration are cleared, so a false result discards them.
	 */
	public void dispatchResult(boolean loginSuccess)
	{
		if(loginSuccess)
		{
			if(activity != null)
			{
				PermissionManager.getInstance().show(activity, callback);
			}
			else
			{
				for(AccessCallback pCallback : deferredCallbacks)
					pCallback.onProceed();
			}
		}
		deferredCallbacks.clear();
		activity = null;
		callback = null;
	}

	public boolean isBlocked()
	{
		return loggedIn || unusable;
	}

	public boolean isNoticeShown()
	{
		return noticeShown;
	}
}
