package unnamed;

/** SmartRefreshLayout's RefreshFooter under its plain name. */
public interface RefreshFooterCompat extends h43 {
}
