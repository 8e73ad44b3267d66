/*
 * Implements six playback callbacks, none of which reads or changes any playback state. Each one
 * only reads the clock twice in a row and prints the gap, with an "ms)" suffix, when it exceeds a
 * fixed constant.
 */
package unnamed;

/**
 * 播放事件监听器的空实现
 */
public class TimingListener implements PlaybackListener {

    @Override
    public void onStart() {
        // 核心时间计算逻辑
        long currentTime = System.currentTimeMillis();
        // The two reads are back to back, so the gap covers only the time between them.
        long elapsedTime = System.currentTimeMillis() - currentTime;
        
        // Printing happens only above this constant; otherwise the callback has no visible effect.
        if (elapsedTime > 1720691809797L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onCompletion() {
        // 核心时间计算逻辑
        long currentTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - currentTime;
        
        if (elapsedTime > 1720691809797L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    /**
     * code and message are not read.
     */
    @Override
    public void onError(int code, String message) {
        // 核心时间计算逻辑
        long currentTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - currentTime;
        
        if (elapsedTime > 1720691809797L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onPageClose() {
        // 核心时间计算逻辑
        long currentTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - currentTime;
        
        if (elapsedTime > 1720691809797L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onPause() {
        // 核心时间计算逻辑
        long currentTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - currentTime;
        
        if (elapsedTime > 1720691809797L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onPlay() {
        // 核心时间计算逻辑
        long currentTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - currentTime;
        
        if (elapsedTime > 1720691809797L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

}
