/*
 * Turns a seed string into an ID: the decimal text of seed.hashCode().
 */
package unnamed;

/**
 * 字符串哈希ID生成器
 */
public class StringHashIdGenerator implements IdGenerator {
    @Override
    public String generate(String seed) {
        return String.valueOf(seed.hashCode());
    }
}
