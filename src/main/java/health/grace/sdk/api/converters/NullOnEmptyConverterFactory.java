/*
 * Wraps the next Retrofit converter for the requested type so that a zero-length response body
 * yields null instead of being parsed.
 */
package health.grace.sdk.api.converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NullOnEmptyConverterFactory extends Converter.Factory {

    private NullOnEmptyConverterFactory() {
    }

    public static Converter.Factory create() {
        return new NullOnEmptyConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        // Passing this factory as the skip point makes Retrofit return the converter registered
        // after it.
        final Converter<ResponseBody, ?> delegate =
                retrofit.nextResponseBodyConverter(this, type, annotations);
        // An empty body becomes null instead of reaching the next converter.
        return responseBody -> {
            // contentLength() is -1 when the length is unknown, so only a length known to be
            // exactly 0 is short-circuited; unknown lengths still reach the delegate.
            if (responseBody.contentLength() == 0L) return null;
            Object converted = delegate.convert(responseBody);
            responseBody.close();
            return converted;
        };
    }

}
