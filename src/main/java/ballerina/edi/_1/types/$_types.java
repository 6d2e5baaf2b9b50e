/*
 * Builds the Ballerina runtime types of the schema, the read values and the contexts, and stores
 * them in static fields of $_init and the constants classes. Named references are created first as
 * BTypeReferenceType and get their referred types once those exist, and recursive unions are
 * created empty and get their members afterwards. The typedescs are built last, from the finished
 * types. Schema records are closed records whose fields keep their declared order; the segment
 * group is an open record whose rest fields are units.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.$_init;
import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_module_constants;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates the module's types and their typedescs. The schema records are closed, so a JSON unit
 * converts to exactly one of EdiSegSchema, EdiSegGroupSchema and EdiUnitRef.
 */
public class $_types {

    private $_types() {}

    public static void $createTypes() {
        Module module = $_module_constants.$module0;
        Type string = PredefinedTypes.TYPE_STRING;
        Type integer = PredefinedTypes.TYPE_INT;
        Type bool = PredefinedTypes.TYPE_BOOLEAN;
        // These references are placeholders so that later types can point at a type before it is
        // built; their referred types are set at the matching setReferredType calls below.
        $_typeref_type_constants.$typeRefType$EdiSegmentGroup = new BTypeReferenceType("EdiSegmentGroup", module);
        $_typeref_type_constants.$typeRefType$EdiSegSchema = new BTypeReferenceType("EdiSegSchema", module);
        $_typeref_type_constants.$typeRefType$Error = new BTypeReferenceType("Error", module);

        // The data type is a union of four finite singletons, so only those four string values
        // conform.
        $_union_type_constants.$unionType0 = new BUnionType("EdiDataType", new BFiniteType("string", $_init.STRING),
                new BFiniteType("int", $_init.INT), new BFiniteType("float", $_init.FLOAT),
                new BFiniteType("composite", $_init.COMPOSITE));
        $_init.$type$EdiDataType = $_union_type_constants.$unionType0;
        Type dataType = $_init.$type$EdiDataType;

        $_init.$type$Range = record("Range", module, field(integer, "min", false), field(integer, "max", false));
        // A field's length is either a min/max Range or a plain int.
        $_union_type_constants.$unionType1 = new BUnionType($_init.$type$Range, integer);
        // Subcomponents are the deepest level and so have no list of parts of their own.
        $_init.$type$EdiSubcomponentSchema = record("EdiSubcomponentSchema", module, field(string, "tag", true),
                field(bool, "required", false), field(dataType, "dataType", false));
        $_array_type_constants.$arrayType1 = new BArrayType($_init.$type$EdiSubcomponentSchema);
        // Components add truncatable and a subcomponents array, the next level down.
        $_init.$type$EdiComponentSchema = record("EdiComponentSchema", module, field(string, "tag", true),
                field(bool, "required", false), field(bool, "truncatable", false), field(dataType, "dataType", false),
                field($_array_type_constants.$arrayType1, "subcomponents", false));
        $_array_type_constants.$arrayType2 = new BArrayType($_init.$type$EdiComponentSchema);
        // Fields add repeat, startIndex and length, which the reader and writer use for
        // repetitions and fixed-length layout.
        $_init.$type$EdiFieldSchema = record("EdiFieldSchema", module, field(string, "tag", true),
                field(bool, "repeat", false), field(bool, "required", false), field(bool, "truncatable", false),
                field(dataType, "dataType", false), field(integer, "startIndex", false),
                field($_union_type_constants.$unionType1, "length", false),
                field($_array_type_constants.$arrayType2, "components", false));
        $_array_type_constants.$arrayType3 = new BArrayType($_init.$type$EdiFieldSchema);
        // A segment schema requires both code and tag; its fields array holds the field schemas in
        // order.
        $_init.$type$EdiSegSchema = record("EdiSegSchema", module, field(string, "code", true),
                field(string, "tag", true), field(bool, "truncatable", false), field(integer, "minOccurances", false),
                field(integer, "maxOccurances", false), field($_array_type_constants.$arrayType3, "fields", false));
        // The EdiSegSchema reference must resolve before segmentDefinitions below, whose map
        // values use it.
        $_typeref_type_constants.$typeRefType$EdiSegSchema.setReferredType($_init.$type$EdiSegSchema);

        // EdiUnitSchema is recursive through the units of a group, so its members are set last.
        BUnionType unitSchema = new BUnionType("EdiUnitSchema");
        // Two separate array types share the unit union: this one types a group's segments and
        // SegmentGroupContext's unitSchemas.
        $_array_type_constants.$arrayType0 = new BArrayType(unitSchema);
        // This one types the top-level EdiSchema segments.
        $_array_type_constants.$arrayType4 = new BArrayType(unitSchema);
        $_init.$type$EdiSegGroupSchema = record("EdiSegGroupSchema", module, field(string, "tag", true),
                field(integer, "minOccurances", false), field(integer, "maxOccurances", false),
                field($_array_type_constants.$arrayType0, "segments", false));
        // A reference unit requires ref and tag and has no fields or segments, which keeps it
        // apart from the other two records.
        $_init.$type$EdiUnitRef = record("EdiUnitRef", module, field(string, "ref", true), field(string, "tag", true),
                field(integer, "minOccurances", false), field(integer, "maxOccurances", false));
        // The members can only be set now, since EdiSegGroupSchema's segments array already points
        // at this union.
        unitSchema.setMemberTypes($_init.$type$EdiSegSchema, $_init.$type$EdiSegGroupSchema, $_init.$type$EdiUnitRef);
        $_init.$type$EdiUnitSchema = unitSchema;

        // The string array types ignoreSegments and the context's ediText.
        $_array_type_constants.$arrayType5 = new BArrayType(string);
        // Segment, field and component delimiters are required; subcomponent and repetition are
        // optional.
        $_init.$type$$anonType$delimiters$EdiSchema$_0 = record("$anonType$delimiters$EdiSchema$_0", module,
                field(string, "segment", true), field(string, "field", true), field(string, "component", true),
                field(string, "subcomponent", false), field(string, "repetition", false));
        // segmentDefinitions maps names to segment schemas through the type reference, which
        // already resolves to EdiSegSchema.
        $_init.$type$EdiSchema = record("EdiSchema", module, field(string, "name", true), field(string, "tag", false),
                field($_init.$type$$anonType$delimiters$EdiSchema$_0, "delimiters", true),
                field($_array_type_constants.$arrayType5, "ignoreSegments", false),
                field(bool, "preserveEmptyFields", false), field(bool, "includeSegmentCode", false),
                field($_array_type_constants.$arrayType4, "segments", false),
                field(new BMapType($_typeref_type_constants.$typeRefType$EdiSegSchema, false), "segmentDefinitions",
                        false));

        // Module errors use this type through the Error reference set just below.
        $_init.$type$Error = new BErrorType("Error", module);
        $_typeref_type_constants.$typeRefType$Error.setReferredType($_init.$type$Error);

        // The shapes of read values: a segment group maps tags to units, and a unit may be a group.
        $_init.$type$SimpleType = new BUnionType("SimpleType", string, integer, PredefinedTypes.TYPE_FLOAT,
                PredefinedTypes.TYPE_NULL);
        $_init.$type$SimpleArray = new BUnionType("SimpleArray", new BArrayType(string), new BArrayType(integer),
                new BArrayType(PredefinedTypes.TYPE_FLOAT));
        BUnionType unit = new BUnionType("EdiUnit");
        // Passing false makes this the one open record here: it has no declared fields, and every
        // tag maps to a value of the rest type EdiUnit.
        BRecordType segmentGroup = new BRecordType("EdiSegmentGroup", module, false);
        segmentGroup.setFields(new LinkedHashMap<>());
        segmentGroup.setRestFieldType(unit);
        $_init.$type$EdiSegmentGroup = segmentGroup;
        $_typeref_type_constants.$typeRefType$EdiSegmentGroup.setReferredType(segmentGroup);
        // A unit is a simple value, a simple array, a nested group, or an array of groups for a
        // repeating group, reached through the reference set just above.
        unit.setMemberTypes($_init.$type$SimpleType, $_init.$type$SimpleArray,
                $_typeref_type_constants.$typeRefType$EdiSegmentGroup,
                new BArrayType($_typeref_type_constants.$typeRefType$EdiSegmentGroup));
        $_init.$type$EdiUnit = unit;

        // ediText collects text in the same string array type used for ignoreSegments.
        $_init.$type$EdiContext = record("EdiContext", module, field($_init.$type$EdiSchema, "schema", true),
                field($_array_type_constants.$arrayType5, "ediText", false), field(integer, "rawIndex", false));
        // unitSchemas is required and uses the same unit array type as a group's segments.
        $_init.$type$SegmentGroupContext = record("SegmentGroupContext", module,
                field(integer, "schemaIndex", false),
                field($_typeref_type_constants.$typeRefType$EdiSegmentGroup, "segmentGroup", false),
                field($_array_type_constants.$arrayType0, "unitSchemas", true));

        // Each typedesc wraps a finished type and is created only after every type and reference
        // above is set.
        $_init.$typedesce$EdiContext = typedesc($_init.$type$EdiContext);
        $_init.$typedesce$EdiSchema = typedesc($_init.$type$EdiSchema);
        $_init.$typedesce$$anonType$delimiters$EdiSchema$_0 = typedesc($_init.$type$$anonType$delimiters$EdiSchema$_0);
        $_init.$typedesce$EdiSegSchema = typedesc($_init.$type$EdiSegSchema);
        $_init.$typedesce$EdiFieldSchema = typedesc($_init.$type$EdiFieldSchema);
        $_init.$typedesce$EdiDataType = typedesc($_init.$type$EdiDataType);
        $_init.$typedesce$Range = typedesc($_init.$type$Range);
        $_init.$typedesce$EdiComponentSchema = typedesc($_init.$type$EdiComponentSchema);
        $_init.$typedesce$EdiSubcomponentSchema = typedesc($_init.$type$EdiSubcomponentSchema);
        $_init.$typedesce$EdiSegGroupSchema = typedesc($_init.$type$EdiSegGroupSchema);
        $_init.$typedesce$EdiUnitRef = typedesc($_init.$type$EdiUnitRef);
        $_init.$typedesce$EdiUnitSchema = typedesc($_init.$type$EdiUnitSchema);
        $_init.$typedesce$Error = typedesc($_init.$type$Error);
        $_init.$typedesce$SimpleType = typedesc($_init.$type$SimpleType);
        $_init.$typedesce$SimpleArray = typedesc($_init.$type$SimpleArray);
        $_init.$typedesce$EdiSegmentGroup = typedesc($_init.$type$EdiSegmentGroup);
        $_init.$typedesce$EdiUnit = typedesc($_init.$type$EdiUnit);
        $_init.$typedesce$SegmentGroupContext = typedesc($_init.$type$SegmentGroupContext);
    }

    private static BField field(Type type, String name, boolean required) {
        return new BField(type, name, required);
    }

    /**
     * Fields go into a LinkedHashMap so they keep argument order; a repeated name would replace
     * the earlier field. Passing true marks the record closed.
     */
    private static BRecordType record(String name, Module module, BField... fields) {
        BRecordType type = new BRecordType(name, module, true);
        Map<String, BField> fieldMap = new LinkedHashMap<>();
        for (BField field : fields) {
            fieldMap.put(field.name, field);
        }
        type.setFields(fieldMap);
        return type;
    }

    private static TypedescValueImpl typedesc(Type type) {
        // The typedesc is given an empty MapValue array.
        return new TypedescValueImpl(type, new MapValue[0]);
    }
}
