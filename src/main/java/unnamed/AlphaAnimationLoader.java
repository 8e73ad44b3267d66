/*
 * Builds an alpha animation from XML and plays it back. parse reads each Alpha element's
 * expression and time into a keyframe list until the closing AlphaAnimation tag, keeping the
 * largest time as the duration. update then finds the pair of keyframes around a given time and
 * interpolates linearly between them. It passes the result to the callback only when it differs
 * from the last value sent. update scans keyframes in list order, so they must be added in
 * ascending time.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AlphaAnimationLoader extends XmlAnimation {
    public static class Keyframe {
        public AnimatedExpression alpha;
        public long time;

        public Keyframe(AnimatedExpression animAlpha, long time) {
            this.alpha = animAlpha;
            this.time = time;
        }
    }

    /**
     * Last alpha sent to the callback. Starting at -1 means the first computed value is sent
     * unless it is exactly -1.
     */
    public float lastAlpha;
    public AlphaCallback callback;
    /**
     * Largest keyframe time that parse has read. It stays 0 if no Alpha element is found.
     */
    public long totalDuration;
    public ArrayList<Keyframe> keyframes;

    public AlphaAnimationLoader(AlphaCallback animationCallback) {
        callback = animationCallback;
        keyframes = new ArrayList<Keyframe>();
        lastAlpha = -1.0f;
    }

    @Override
    public long getDuration() {
        return totalDuration;
    }

    @Override
    public void update(long time) {
        // A time past the last keyframe falls through the loop with no callback, so the last value
        // sent stays in place. Before the first keyframe, the start point of the interpolation is
        // value 0 at time 0.
        final int size = keyframes.size();
        float lastKeyframeValue = 0.0f;
        long lastKeyframeTime = 0;
        for (int i = 0; i < size; i++) {
            Keyframe keyframe = keyframes.get(i);
            if (time > keyframe.time) {
                lastKeyframeValue = keyframe.alpha.getValue();
                lastKeyframeTime = keyframe.time;
            } else if (time == keyframe.time) {
                if (!(Float.valueOf(keyframe.alpha.getValue())).equals(lastAlpha)) {
                    callback.setAlpha(keyframe.alpha.getValue());
                    lastAlpha = keyframe.alpha.getValue();
                }
                return;
            } else {
                // linear interpolation between the previous keyframe and this one
                float alpha = lastKeyframeValue;
                float delta = keyframe.alpha.getValue() - lastKeyframeValue;
                // Example: with keyframes (0, 0.0) and (200, 1.0) and time 50, percent is 50/200 =
                // 0.25 and alpha is 0 + 1.0 * 0.25 = 0.25.
                float percent = (float) (time - lastKeyframeTime) / (keyframe.time - lastKeyframeTime);
                alpha += delta * percent;
                if (!(Float.valueOf(alpha)).equals(lastAlpha)) {
                    callback.setAlpha(alpha);
                    lastAlpha = alpha;
                }
                return;
            }
        }

    }

    public final void addKeyframe(AnimatedExpression alpha, long time) {
        Keyframe keyframe = new Keyframe(alpha, time);
        keyframes.add(keyframe);
    }

    @Override
    public boolean parse(XmlPullParser parser) {
        int type;

        try {
            while (true) {
                type = parser.next();
                if (type == XmlPullParser.END_DOCUMENT) {
                    break;
                }

                if (type == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("Alpha")) {
                        // The expression is built in the callback's scope from the a attribute, so
                        // it is evaluated each time update reads getValue.
                        AnimatedExpression animAlpha = new AnimatedExpression(callback.getScope(),
                                null,
                                parser.getAttributeValue(null, "a"),
                                0.0f,
                                null,
                                false);
                        long time = Long.parseLong(parser.getAttributeValue(null, "time"));
                        if (time > totalDuration) {
                            totalDuration = time;
                        }
                        addKeyframe(animAlpha, time);
                    }
                } else if (type == XmlPullParser.END_TAG &&
                        parser.getName().equals("AlphaAnimation")) {
                    // Reaching the closing AlphaAnimation tag counts as success. Hitting the end
                    // of the document, or a parser or IO error, returns false.
                    return true;
                }

            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }
}
