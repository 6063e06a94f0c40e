package data;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

/**
 * byte 数组数据包装器。
 */
public class ByteArrayData implements Resource<byte[]> {

    // 数据缓冲
    public final byte[] bytes;

    /**
     * 创建数据
     *
     * @param bytes 数据缓冲
     */
    public ByteArrayData(byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    /**
     * 数据类
     *
     * @return 数组类
     */
    @Override
    public Class<byte[]> getResourceClass() {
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
    public int getSize() {
        return bytes.length;
    }

    /**
     * 清理资源
     */
    @Override
    public void recycle() {
        // nothing to clean up
    }

}
