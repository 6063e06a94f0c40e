package data;

import e1.v_2;

import x1.k_2;

/**
 * byte 数组数据包装器。
 */
public class ByteArrayData implements v_2<byte[]> {

    // 数据缓冲
    public final byte[] bytes;

    /**
     * 创建数据
     *
     * @param bytes 数据缓冲
     */
    public ByteArrayData(byte[] bytes) {
        this.bytes = k_2.d(bytes);
    }

    /**
     * 数据类
     *
     * @return 数组类
     */
    @Override
    public Class<byte[]> d() {
        return byte[].class;
    }

    /**
     * 数据获取
     *
     * @return 数据缓冲
     */
    @Override
    public byte[] get() {
        return bytes;
    }

    /**
     * 数据大小
     *
     * @return 数组长度
     */
    @Override
    public int c() {
        return bytes.length;
    }

    /**
     * 清理资源
     */
    @Override
    public void a() {
        // nothing to clean up
    }

}
