package com.kwad.sdk.core.diskcache.lru;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import com.kwad.sdk.crash.utils.Charsets;
import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecryptor;

public final class BufferedLineReader
        implements Closeable
{

    private final InputStream in;
    private final Charset charset;
    private byte[] buf;
    private int pos;
    private int end;



    /**
     * Reads lines from the provided {@code InputStream} and returns them as
     * {@code String}s using the specified charset for conversion. Data is
     * buffered 8192 bytes at a time. Only US-ASCII is accepted as charset.
     *
     * @throws IllegalArgumentException If {@code charset} is not US-ASCII
     */
    public BufferedLineReader(InputStream in, Charset charset)
    {
        this(in, 8192, charset);
    }

    private BufferedLineReader(InputStream in, int capacity, Charset charset)
    {
        if (in == null || charset == null)
        {
            throw new NullPointerException();
        }
        if (!charset.equals(Charsets.US_ASCII))
        {
            throw new IllegalArgumentException(StringDecryptor.decrypt("", ""));
        }
        this.in = in;
        this.charset = charset;
        buf = new byte[capacity];
    }

    /**
     * Closes the reader by quietly closing the underlying {@code InputStream} and
     * marking this reader as closed.
     */
    @Override
    public void close()
    {
        synchronized (in)
        {
            if (buf != null)
            {
                buf = null;
                IoUtils.closeQuietly(in);
            }
        }
    }

    /**
     * Returns the next line in the {@code InputStream}.
     *
     * @throws EOFException If the end of the {@code InputStream} has been reached
     * @throws IOException  If the {@code BufferedLineReader} has been closed or
     *                      the {@code InputStream} fails
     */
    public String readLine() throws IOException
    {
        // Try to find a complete line in the data that is already buffered
        synchronized (in)
        {
            if (buf == null)
            {
                throw new IOException(StringDecryptor.decrypt("", ""));
            }
            if (pos >= end)
            {
                fillBuffer();
            }
            for (int i = pos; i != end; ++i)
            {
                if (buf[i] == '\n')
                {
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Fall back to a more expensive method until we find the end of a line
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80)
            {
                /*
                 * Decodes the collected bytes, dropping a trailing carriage return.
                 */
                @Override
                public String toString()
                {
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try
                    {
                        return new String(buf, 0, length, charset.name());
                    }
                    catch (UnsupportedEncodingException e)
                    {
                        throw new AssertionError(e); // Since we control charset, this will never happen.
                    }
                }
            };
            while (true)
            {
                out.write(buf, pos, end - pos);
                // Mark unterminated line in case fillBuffer throws EOFException or IOException.
                end = -1;
                fillBuffer();
                for (int i = pos; i != end; ++i)
                {
                    if (buf[i] == '\n')
                    {
                        if (i != pos)
                        {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    private void fillBuffer() throws IOException
    {
        int result = in.read(buf, 0, buf.length);
        if (result == -1)
        {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
}
