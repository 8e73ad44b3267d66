package unnamed;

/** SmartRefreshLayout's RefreshKernel, handed to a header when it is set up (also named {@code m43}). */
public interface CoordinatorHolder {
}
