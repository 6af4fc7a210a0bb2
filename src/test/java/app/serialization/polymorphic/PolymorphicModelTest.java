/*
 * Checks by identity and reflection that the polymorphic model types hand out fixed serializer
 * singletons, that their text comes from describe(), and that the annotation types keep their
 * values at runtime. The serializer tests compare companion results with INSTANCE fields through
 * assertSame, so building a new serializer per call would fail them. They read the
 * SerializableWith annotation through the with helper. The annotation tests read a field and a
 * nested class of this test class, and the last test checks that both content-node kinds keep the
 * exact label and data objects they were given.
 */
package app.serialization.polymorphic;

import static org.junit.Assert.*;

import modules.NodeData;
import org.junit.Test;
import serialcore.SerializableWith;

public class PolymorphicModelTest {
    @FieldNames(names = {"a", "b"}) int field;

    @PolymorphicDiscriminator(discriminator = "kind") @SerialMarker static class Marked {
    }

    /**
     * Returns the class named on c's SerializableWith annotation; if c lacks the annotation,
     * getAnnotation yields null and the call throws, failing the test.
     */
    private static Class<?> with(Class<?> c) {
        return c.getAnnotation(SerializableWith.class).with();
    }

    @Test public void rootSerializer() {
        assertSame(BaseModelSerializer.INSTANCE, BaseModel.Companion.serializer());
        assertSame(BaseModel.Companion.serializer(), BaseModel.Companion.serializer());
        assertEquals(BaseModelSerializer.class, with(BaseModel.class));
    }

    @Test public void primitiveSerializer() {
        assertSame(PolymorphicValueSerializer.INSTANCE, PolymorphicValue.Companion.serializer());
        assertEquals(PolymorphicValueSerializer.class, with(PolymorphicValue.class));
    }

    @Test public void modelSerializer() {
        assertSame(ModelSerializer.INSTANCE, new ModelSerializerCompanion().serializer());
    }

    @Test public void nullValueText() {
        assertEquals("null", NullValue.INSTANCE.describe());
        assertEquals("null", NullValue.INSTANCE.toString());
    }

    @Test public void nullValueSerializer() {
        assertSame(NullValueSerializer.INSTANCE, NullValue.INSTANCE.serializer());
        assertEquals(NullValueSerializer.class, with(NullValue.class));
    }

    @Test public void primitiveText() {
        // The anonymous subclass overrides only describe, so the expected "42" from toString shows
        // that toString goes through describe.
        assertEquals("42", new PolymorphicValue() {
            public String describe() { return "42"; }
        }.toString());
    }

    @Test public void fieldNames() throws Exception {
        assertArrayEquals(new String[]{"a", "b"},
                getClass().getDeclaredField("field").getAnnotation(FieldNames.class).names());
    }

    @Test public void discriminator() {
        assertEquals("kind", Marked.class.getAnnotation(PolymorphicDiscriminator.class).discriminator());
    }

    @Test public void marker() {
        assertTrue(Marked.class.isAnnotationPresent(SerialMarker.class));
    }

    @Test public void formatInstances() {
        NodeLabel label = new NodeLabel();
        NodeData data = new NodeData();
        ContentNode a = new PrimaryContentNode(label, data), b = new SecondaryContentNode(label, data);
        assertSame(label, a.label);
        assertSame(data, a.data);
        assertSame(label, b.label);
        assertSame(data, b.data);
    }
}
