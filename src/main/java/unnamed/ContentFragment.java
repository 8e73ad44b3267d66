/*
 * Describes a content page that receives visibility hints and events and creates its Fragment.
 * Through FragmentLifecycle it is also destroyed and reports a ContentType. DefaultContentFragment
 * is an inert implementation. Each of its methods measures its own duration and prints the elapsed
 * milliseconds only above a fixed threshold; apart from that it only returns its value.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface ContentFragment extends FragmentLifecycle {

    void setUserVisibleHint(boolean isVisibleToUser);

    void handleEvent(FragmentEvent event);

    Fragment createFragment();

    final class DefaultContentFragment implements ContentFragment {
        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            // The timing branch only prints, and nothing else in the method depends on the
            // measured time.
            if (elapsed > 1720691809799L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public void handleEvent(FragmentEvent event) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691809799L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public Fragment createFragment() {
            long startTime = System.currentTimeMillis();
            // Every call returns a new plain Fragment; no instance is kept.
            Fragment fragment = new Fragment();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691809799L) {
                System.out.println(elapsed + "ms)");
            }
            return fragment;
        }

        @Override
        public void onDestroy() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691809799L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public ContentType getType() {
            long startTime = System.currentTimeMillis();
            // The default implementation always reports UNKNOWN.
            ContentType type = ContentType.UNKNOWN;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691809799L) {
                System.out.println(elapsed + "ms)");
            }
            return type;
        }
    }
}
