package health.grace.sdk.api.converters;

import ih.a0;
import ih.f;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import lg.b0_2;

public final class NullOnEmptyConverterFactory extends f.a_2 {

    private NullOnEmptyConverterFactory() {
    }

    /**
     * The private constructor makes this the only way to obtain an instance.
     */
    public static f.a_2 create() {
        return new NullOnEmptyConverterFactory();
    }

    @Override
    public f<b0_2, ?> responseBodyConverter(
            final Type type, final Annotation[] annotations, final a0 retrofit) {
        // The delegate is resolved once, when the factory is asked for a converter, not per
        // response.
        final f<b0_2, ?> delegate =
                retrofit.c(this, type, annotations);
        // An empty body becomes null instead of reaching the next converter.
        return responseBody -> {
            // With a length of 0 the delegate never runs and the body is not closed here.
            if (responseBody.a() == 0L) return null;
            Object converted = delegate.d(responseBody);
            // The body is closed only after the delegate has finished reading it.
            responseBody.close();
            return converted;
        };
    }

}
