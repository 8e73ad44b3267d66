/*
 * Accumulates bytes into a growable array and hands out exact-length copies. write appends the
 * first len bytes of the given array, and toByteArray copies out the first size bytes.
 */
package unnamed;

/**
 * A simple byte array builder
 */
public class ByteArrayBuilder {
    public int capacity;
    public byte[] buffer;
    public int size;

    public ByteArrayBuilder() {
        this(1024);
    }

    public ByteArrayBuilder(int capacity) {
        buffer = null;
        size = 0;
        this.capacity = capacity;
        buffer = new byte[this.capacity];
    }

    public int getSize() {
        return size;
    }

    /**
     * 将一个字节数组追加写入
     */
    public void write(byte[] b, int len) {
        if (len <= 0) {
            return;
        }
        byte[] tempBuffer = buffer;

        // Copies in place while the free space fits len; otherwise it doubles the old length plus
        // len. Example: length 1024, size 1000, len 100 gives 24 < 100, so the new length is (1024
        // + 100) << 1 = 2248. b must hold at least len bytes.
        if (tempBuffer.length - size >= len) {
            // 直接拷贝
            System.arraycopy(b, 0, tempBuffer, this.size, len);
        } else {
            // 扩容
            byte[] newBuffer = new byte[((tempBuffer.length + len) << 1)]; // 新容量为 (原长度 + len) 的两倍
            System.arraycopy(buffer, 0, newBuffer, 0, size);
            System.arraycopy(b, 0, newBuffer, size, len);
            buffer = newBuffer;
        }
        size += len;
    }

    /**
     * 获取当前已拼接的字节内容字节数组拷贝 (对返回的字节数组修改并不会影响当前实例本身的内容）
     */
    public byte[] toByteArray() {

        if (size <= 0) {
            return new byte[0];
        } else {
            byte[] bytes = new byte[size];
            System.arraycopy(buffer, 0, bytes, 0, size);
            return bytes;
        }
    }

}
