package data;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * ByteBuffer 的回绕器。
 */
public class ByteBufferReader implements DataRewinder<ByteBuffer> {

    // 数据缓冲
    public final ByteBuffer buffer;

    /**
     * 创建读取器
     *
     * @param buffer 数据缓冲
     */
    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * 回到起始位置并获得值
     *
     * @return 数据缓冲
     */
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * 清理资源
     */
    @Override
    public void cleanup() {
        // nothing to clean up
    }

    /**
     * Buffer 读取工厂类
     */
    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        /**
         * 获得数据类型
         *
         * @return 数据类
         */
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        /**
         * 放置缓冲
         *
         * @param data 数据
         * @return 回绕器
         */
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferReader(data);
        }

    }

}
