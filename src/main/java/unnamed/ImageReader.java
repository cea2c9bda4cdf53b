/*
 * Gives image decoding one way to read header data and decode a Bitmap from three kinds of source:
 * an in-memory ByteBuffer, a ParcelFileDescriptor and a buffered input stream. Each reader returns
 * its source to the start before every read, so orientation, type and decode calls can be repeated
 * in any order. Header queries try the parsers in list order and return the first answer that is
 * not unknown. They fall back to -1 or ImageType.UNKNOWN when no parser answers.
 * stopGrowingBuffers does work only in the stream reader, whose buffer can otherwise keep growing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void stopGrowingBuffers();

    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    final class ByteBufferImageReader implements ImageReader {
        public final ArrayPool arrayPool;
        public final ByteBuffer buffer;
        public final List<ImageHeaderParser> parsers;

        public ByteBufferImageReader(ArrayPool pool, ByteBuffer data, List parser) {
            this.buffer = data;
            this.parsers = parser;
            this.arrayPool = pool;
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Rewinds first so an earlier header probe cannot leave the decoder starting in the
            // middle of the buffer.
            ByteBuffer byteBuffer = ByteBufferUtil.rewind(this.buffer);
            return BitmapFactory.decodeStream(new ByteBufferUtil.ByteBufferStream(byteBuffer), null, options);
        }

        /**
         * Nothing to cap here: the whole image is already in the buffer.
         */
        @Override
        public void stopGrowingBuffers() {
        }

        @Override
        public int getImageOrientation() throws IOException {
            ByteBuffer byteBuffer = ByteBufferUtil.rewind(this.buffer);
            // A null buffer gives -1, the unknown orientation.
            if (byteBuffer == null) {
                return -1;
            }
            int size = this.parsers.size();
            for (int i = 0; i < size; i++) {
                int orientation;
                try {
                    orientation = this.parsers.get(i).getOrientation(byteBuffer, this.arrayPool);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
                // The first known value wins: if parser 0 gives -1 and parser 1 gives 6, the
                // result is 6 and later parsers are not asked.
                if (orientation != -1) {
                    return orientation;
                }
            }
            return -1;
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, ByteBufferUtil.rewind(this.buffer));
        }
    }


    final class ParcelImageReader implements ImageReader {
        public final ArrayPool arrayPool;
        public final ParcelFileDescriptorRewinder rewinder;
        public final List<ImageHeaderParser> parsers;

        public ParcelImageReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, ArrayPool arrayPool) {
            AppUtils.requireNonNull(arrayPool);
            this.arrayPool = arrayPool;
            AppUtils.requireNonNull(list);
            this.parsers = (List<ImageHeaderParser>) list;
            // The rewinder wraps the descriptor so each read can seek back to offset 0.
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // rewindAndGet seeks back to the start before the decoder reads the descriptor.
            FileDescriptor fDescriptor = this.rewinder.rewindAndGet().getFileDescriptor();
            return BitmapFactory.decodeFileDescriptor(fDescriptor, null, options);
        }

        @Override
        public void stopGrowingBuffers() {
        }

        @Override
        public int getImageOrientation() throws IOException {
            int size = this.parsers.size();
            for (int i = 0; i < size; i++) {
                RecyclableStream rStream = null;
                try {
                    // Each parser gets a fresh FileInputStream over the same descriptor, wrapped
                    // in a RecyclableStream that uses the shared array pool.
                    FileInputStream fDescriptor = new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor());
                    rStream = new RecyclableStream(fDescriptor, this.arrayPool);
                    int orientation = this.parsers.get(i).getOrientation(rStream, this.arrayPool);
                    if (orientation != -1) {
                        return orientation;
                    }
                } finally {
                    // rStream is still null if opening the stream failed, so release is skipped;
                    // otherwise release runs on every path, including the early return.
                    if (rStream != null) {
                        rStream.release();
                    }
                    // Rewinds again after each attempt so the next parser, or a later call, starts
                    // at offset 0.
                    this.rewinder.rewindAndGet();
                }
            }
            return -1;
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            int size = this.parsers.size();
            for (int i = 0; i < size; i++) {
                RecyclableStream rStream = null;
                try {
                    FileInputStream fDescriptor = new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor());
                    rStream = new RecyclableStream(fDescriptor, this.arrayPool);
                    ImageHeaderParser.ImageType imageType = this.parsers.get(i).getType(rStream);
                    // Follows the same first-match rule as orientation, with UNKNOWN as the
                    // no-answer value.
                    if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                        return imageType;
                    }
                } finally {
                    if (rStream != null) {
                        rStream.release();
                    }
                    this.rewinder.rewindAndGet();
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    final class StreamImageReader implements ImageReader {
        public final ArrayPool arrayPool;
        public final InputStreamRewinder bufferedStream;
        public final List<ImageHeaderParser> parsers;

        public StreamImageReader(ArrayPool arrayPool, SourceStream source, List parsers) {
            AppUtils.requireNonNull(arrayPool);
            this.arrayPool = arrayPool;
            AppUtils.requireNonNull(parsers);
            this.parsers = (List<ImageHeaderParser>) parsers;
            // InputStreamRewinder keeps one buffered RecyclableStream over the source, and every
            // method here reads through it.
            this.bufferedStream = new InputStreamRewinder(source, arrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            RecyclableStream rStream = this.bufferedStream.bufferedStream;
            // reset returns the buffered stream to its mark, so decoding starts at the same bytes
            // the header probes read.
            rStream.reset();
            return BitmapFactory.decodeStream(rStream, null, options);
        }

        @Override
        public void stopGrowingBuffers() {
            RecyclableStream rStream = this.bufferedStream.bufferedStream;
            // Caps the mark limit at the current buffer length so later reads do not enlarge the
            // buffer; the change is made under the stream's lock.
            synchronized (rStream) {
                rStream.markLimit = rStream.buf.length;
            }
        }

        @Override
        public int getImageOrientation() throws IOException {
            RecyclableStream rStream = this.bufferedStream.bufferedStream;
            rStream.reset();
            // Hands the loop over parsers to Glide's ImageHeaderParserUtils once the stream is
            // reset.
            return ImageHeaderParserUtils.getOrientation(this.arrayPool, rStream, this.parsers);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            RecyclableStream rStream = this.bufferedStream.bufferedStream;
            rStream.reset();
            return ImageHeaderParserUtils.getType(this.arrayPool, rStream, this.parsers);
        }
    }
}
