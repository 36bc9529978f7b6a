/*
 * Static helpers the tests use to bind the domain types. xml marshals an object with a JAXB
 * context built for its runtime class, and fromXml unmarshals text back into a given type.
 * violations runs Bean Validation and collects the failing property paths. serialized copies an
 * object through Java serialization in memory. The only shared state is the validator; the calls
 * need no order.
 */
package inc.yukawa.chain.modules.main.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Set;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.xml.bind.JAXBContext;

/**
 * What a caller does with the domain types: binds them to XML, serializes them and validates
 * them.
 */
public final class Binding {

    /**
     * Built once and reused by every violations call; a Bean Validation validator may be shared
     * across calls and threads.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private Binding() {
    }

    public static String xml(final Object value) throws Exception {
        final StringWriter writer = new StringWriter();
        // The context is made per call from the runtime class, so a subclass binds as itself; a
        // null value throws NullPointerException at getClass.
        JAXBContext.newInstance(value.getClass()).createMarshaller().marshal(value, writer);
        return writer.toString();
    }

    public static <T> T fromXml(final String xml, final Class<T> type) throws Exception {
        // type.cast throws ClassCastException when the root element maps to another class than the
        // one asked for.
        return type.cast(JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml)));
    }

    /**
     * The property paths of the violated constraints, sorted.
     */
    public static Set<String> violations(final Object value) {
        // A TreeSet sorts the paths and drops duplicates, so tests can compare against a fixed set
        // such as {"change.date", "info"} whatever order the validator reports in.
        final Set<String> paths = new TreeSet<>();
        for (final ConstraintViolation<Object> violation : VALIDATOR.validate(value)) {
            paths.add(violation.getPropertyPath().toString());
        }
        return paths;
    }

    @SuppressWarnings("unchecked")
    public static <T> T serialized(final T value) throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The output stream is closed before the bytes are read, which flushes its buffer so
        // toByteArray holds the whole object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }
}
