package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * @brief 过滤器接口，在Function1的基础上增加匹配判断。
 * @tparam P 参数类型
 * @tparam R 返回值类型
 */
public interface RequestFilter<P, R> extends Function1<P, R> {

    /**
     * @brief 判断参数是否符合过滤条件
     * @param params 传递给过滤器的参数
     * @return 如果符合条件，返回true；否则返回false
     */
    boolean matches(P params);
}
