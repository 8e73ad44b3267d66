/*
 * Fans each ad callback out to an optional primary listener and then to each listener in a list,
 * in list order. A null primary, a null list and null list entries are all skipped. Callbacks
 * declared only on ExtendedAdListener go only to targets that implement it. onAdError also sends
 * onAdShowFailed to every target, and onAdRewarded is turned into an error dispatch with code
 * -500. Nothing catches exceptions, so a listener that throws stops delivery to the ones after it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class CompositeAdListener implements ExtendedAdListener
{
    /**
     * Held by reference as given, so changes the caller makes to this same list show up in later
     * dispatches; may be null when a constructor received null.
     */
    public final List<AdEventListener2> listeners;
    /**
     * Always notified before the list; may be null, and may be swapped at any time through
     * setPrimaryListener.
     */
    public AdEventListener2 primaryListener;

    /**
     * Creates a composite with no primary listener, only the list.
     */
    public CompositeAdListener(List<AdEventListener2> listeners)
    {
        this(null, listeners);
    }

    /**
     * Each target gets onAdError only if it implements ExtendedAdListener, and then gets
     * onAdShowFailed whether or not it does. An extended target therefore sees two calls per
     * error, in that order, while a plain one sees only the second.
     */
    @Override
    public void onAdError(AdError2 error)
    {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null)
        {
            if (primaryListener instanceof ExtendedAdListener)
            {
                ((ExtendedAdListener) primaryListener).onAdError(error);
            }

            if (primaryListener != null)
            {
                primaryListener.onAdShowFailed();
            }
        }

        // Entries are visited in the list's iteration order. The same listener listed twice is
        // called twice, and a listener that is also the primary is called once more here.
        if (this.listeners != null)
        {
            Iterator iterator = listeners.iterator();

            while (iterator.hasNext())
            {
                // The raw Iterator yields Object, hence the cast to AdEventListener2.
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if (listener != null)
                {
                    if (listener instanceof ExtendedAdListener)
                    {
                        ((ExtendedAdListener) listener).onAdError(error);
                    }

                    listener.onAdShowFailed();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * No reward is passed on here. A new error with code -500 and an empty message is sent through
     * onAdError, so every target receives an error and onAdShowFailed instead.
     */
    @Override
    public void onAdRewarded()
    {
        long startTime = System.currentTimeMillis();
        // A fresh error is made per call, but the same instance goes to every target in this
        // dispatch, so a target that changes it changes what later targets see.
        AdError2 error = new AdError2();
        error.setCode(-500);
        error.setMessage("");
        onAdError(error);
        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Replaces the primary listener; passing null leaves only the list notified. The list itself
     * cannot be replaced, since that field is final.
     */
    public void setPrimaryListener(AdEventListener2 listener)
    {
        long startTime = System.currentTimeMillis();
        primaryListener = listener;
        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Stores both arguments as given, with no copy and no null check; the one-argument constructor
     * calls this one.
     */
    public CompositeAdListener(AdEventListener2 primaryListener, List<AdEventListener2> listeners)
    {
        this.primaryListener = primaryListener;
        this.listeners = listeners;
    }

    /**
     * Plain callbacks all follow this pattern: primary first, then each non-null list entry. No
     * type check is needed because the method is declared on AdEventListener2.
     */
    @Override
    public void onAdImpression()
    {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null)
        {
            primaryListener.onAdImpression();
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if (listener != null)
                {
                    listener.onAdImpression();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Same primary-then-list order as onAdImpression.
     */
    @Override
    public void onAdPreloaded()
    {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null)
        {
            primaryListener.onAdPreloaded();
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if (listener != null)
                {
                    listener.onAdPreloaded();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Only ExtendedAdListener targets receive reward info. Plain listeners get nothing here, with
     * no fallback like the one onAdError has.
     */
    @Override
    public void onRewardInfo(RewardInfo info)
    {
        long startTime = System.currentTimeMillis();

        if ((primaryListener != null) && (primaryListener instanceof ExtendedAdListener))
        {
            ((ExtendedAdListener) primaryListener).onRewardInfo(info);
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if ((listener != null) && (listener instanceof ExtendedAdListener))
                {
                    ((ExtendedAdListener) listener).onRewardInfo(info);
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Expiry reaches every non-null target, primary first.
     */
    @Override
    public void onAdExpired()
    {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null)
        {
            primaryListener.onAdExpired();
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if (listener != null)
                {
                    listener.onAdExpired();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Clicks are forwarded the same way, primary first.
     */
    @Override
    public void onAdClicked()
    {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null)
        {
            primaryListener.onAdClicked();
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if (listener != null)
                {
                    listener.onAdClicked();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Close events go to the primary, then to each list entry in order.
     */
    @Override
    public void onAdClosed()
    {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null)
        {
            primaryListener.onAdClosed();
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if (listener != null)
                {
                    listener.onAdClosed();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * The message string, null included, is passed unchanged to every target.
     */
    @Override
    public void onAdFailed(String message)
    {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null)
        {
            primaryListener.onAdFailed(message);
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if (listener != null)
                {
                    listener.onAdFailed(message);
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Load events follow the same primary-then-list order.
     */
    @Override
    public void onAdLoaded()
    {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null)
        {
            primaryListener.onAdLoaded();
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if (listener != null)
                {
                    listener.onAdLoaded();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Skipped-video events are forwarded with the same order and null skipping.
     */
    @Override
    public void onSkippedVideo()
    {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null)
        {
            primaryListener.onSkippedVideo();
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if (listener != null)
                {
                    listener.onSkippedVideo();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Start events go first to the primary, then through the list.
     */
    @Override
    public void onAdStarted()
    {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null)
        {
            primaryListener.onAdStarted();
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if (listener != null)
                {
                    listener.onAdStarted();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * As in onRewardInfo, only ExtendedAdListener targets are called, and unlike onAdError no
     * onAdShowFailed follows.
     */
    @Override
    public void onAdShowError(AdError2 error)
    {
        long startTime = System.currentTimeMillis();

        if ((primaryListener != null) && (primaryListener instanceof ExtendedAdListener))
        {
            ((ExtendedAdListener) primaryListener).onAdShowError(error);
        }

        if (this.listeners != null)
        {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                AdEventListener2 listener = (AdEventListener2) iterator.next();

                if ((listener != null) && (listener instanceof ExtendedAdListener))
                {
                    ((ExtendedAdListener) listener).onAdShowError(error);
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1720691808084L)
        {
            System.out.println(elapsed + "ms)");
        }
    }
}
