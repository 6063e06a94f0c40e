/*
 * Decodes an animated GIF from an InputStream. It first checks the animation option and the
 * header, then buffers the whole stream into a byte array and passes it, wrapped as a ByteBuffer,
 * to the injected ByteBuffer decoder, which does the real decoding.
 */
package app.gif;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder,
        ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // Rejects the source when the DISABLE_ANIMATION option is set, before any header is read;
        // otherwise the parsers, using scratch buffers from arrayPool, must report the type as
        // GIF.
        return !options.get(GifOptions.DISABLE_ANIMATION)
            && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(InputStream source, int width, int height,
        Options options) throws IOException {
        byte[] data = readStream(source);
        // readStream returns null only when reading threw IOException, and the failure then leaves
        // here as a null resource rather than an exception.
        if (data == null) {
            return null;
        }
        // ByteBuffer.wrap shares the array rather than copying it; a zero-length stream arrives as
        // an empty array, not null.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    public static byte[] readStream(InputStream is) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384); //设置默认缓存16K
        try {
            int nRead;
            byte[] data = new byte[16384]; //实际缓存大小，16K
            // Reads chunks of up to 16384 bytes until -1, so 40000 bytes could arrive as 16384,
            // 16384 and 7232; the stream is not closed here.
            while ((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
        } catch (IOException e) {
            return null;
        }
        return buffer.toByteArray();
    }
}
