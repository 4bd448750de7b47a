/*
 * Writer that collects everything written or appended into an in-memory StringBuilder and returns
 * it from toString(). close() and flush() do nothing, so writing may continue after close and the
 * text stays readable.
 */
package welvavex.licensing.internal;

import java.io.Serializable;
import java.io.Writer;

public final class getLicenseInfo extends Writer implements Serializable
{
    private final StringBuilder builder;

    public getLicenseInfo()
    {
        this.builder = new StringBuilder();
    }

    /**
     * The byte argument is ignored. It only selects a builder with initial capacity 4.
     */
    public getLicenseInfo( byte unused )
    {
        this.builder = new StringBuilder( 4 );
    }

    @Override
    public final Writer append( char c )
    {
        this.builder.append( c );
        return this;
    }

    @Override
    public final Writer append( CharSequence csq )
    {
        this.builder.append( csq );
        return this;
    }

    @Override
    public final Writer append( CharSequence csq, int start, int end )
    {
        this.builder.append( csq, start, end );
        return this;
    }

    @Override
    public final void close()
    {
    }

    @Override
    public final void flush()
    {
    }

    @Override
    public final void write( String str )
    {
        // Null strings and null arrays are skipped here. The append overrides instead pass null on
        // to StringBuilder, which appends the text "null".
        if ( str != null )
            this.builder.append( str );
    }

    @Override
    public final void write( char [] cbuf, int off, int len )
    {
        if ( cbuf != null )
            this.builder.append( cbuf, off, len );
    }

    @Override
    public final String toString()
    {
        return builder.toString();
    }

}
