package unnamed;

/**
 * 把响应 JSON 转成结果；子类实现 parse 或 convert 之一
 */
public abstract class JsonCallback2<T, R> {
    public T parse(R r) {
        return null;
    }

    public T convert(R r) {
        return parse(r);
    }
}
