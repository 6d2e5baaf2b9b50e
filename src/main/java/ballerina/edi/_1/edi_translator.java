/*
 * Converts between EDI text and structured segment-group maps, and loads an EDI schema from JSON
 * or JSON text. Each public method is a resumable state machine run on a Ballerina strand.
 * fromEdiString builds a context map holding the schema, a zero index and a default text array,
 * splits the input on the schema's segment delimiter, stores the pieces in that context and hands
 * them to segment_group_reader. toEdiString builds the same kind of context, lets
 * segment_group_writer work on it, then joins the texts found in the context with a terminator
 * chosen from the schema's delimiter. getSchema accepts a JSON map, or a string read as JSON
 * through a StringReader, runs schema_denormalizer on it and clones it to the EdiSchema type.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_module_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.frames.$frame$fromEdiString;
import ballerina.edi._1.frames.$frame$getSchema;
import ballerina.edi._1.frames.$frame$toEdiString;
import ballerina.edi._1.lambdas.$_generated2edi_translator;
import ballerina.io._1.$value$StringReader;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.function.Function;

/**
 * Holds only static entry points and no fields, so every piece of state lives either in a method's
 * locals or in the frame objects pushed onto the strand when a callee yields.
 */
public class edi_translator {

    /**
     * Returns the segment group read from ediText, or an error from splitting or reading. It runs
     * as a state machine: state holds the resume point, labelled blocks act as jump targets, and a
     * frame on the strand carries the locals across a yield so the same call can be re-entered
     * later at the same step.
     */
    public static Object fromEdiString(Strand __strand, BString ediText, MapValue schema) {
        TypedescValue contextType = null;
        BString firstKey = null;
        BString secondKey = null;
        long initialIndex = 0L;
        BString thirdKey = null;
        ArrayValue initialText = null;
        MapValue contextSchema = null;
        // Holds a boolean as 0 or 1 because it is shared by several tests in turn: first whether
        // splitting succeeded, then whether the reader returned a segment group. The frame stores
        // it as a boolean.
        int condition = 0;
        Object context = null;
        ArrayValue schemaSegments = null;
        ArrayValue segmentTexts = null;
        Object splitResult = null;
        BString ediTextArg = null;
        BString segmentDelimiter = null;
        ErrorValue splitError = null;
        MapValue rootGroupValue = null;
        MapValue segmentGroup = null;
        Object readResult = null;
        ArrayValue readSegments = null;
        Object readContext = null;
        boolean readAsRoot = false;
        ErrorValue readError = null;
        Object result = null;
        // Resume point: 0 for a fresh call, 1, 2 or 6 when a callee yielded during the
        // default-text call, the split or the read respectively.
        int state = 0;
        // Controls the outer loop; it is cleared at the top of each pass, and no code in this
        // method sets it again, so the loop makes a single pass per entry.
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Restore the local state when resuming after a yield
        if (__strand.resumeIndex <= 0) {
            // Only a fresh call takes a new invocation number from the strand; a resumed call
            // restores the number saved in its frame instead, so both entries of one call share
            // it.
            invocation = __strand.functionInvocation++;
        } else {
            // A positive resumeIndex means the strand is being replayed after a yield. This method
            // pushed its frame after any yielding callee pushed its own, so the top of the stack
            // belongs to this call and the callee's frame stays beneath it for the callee to pop
            // on its own re-entry.
            __strand.resumeIndex--;
            $frame$fromEdiString frame = ($frame$fromEdiString) __strand.frames.pop();
            result = frame._0;
            ediText = frame._1;
            schema = frame._2;
            contextType = frame._4;
            firstKey = frame._6;
            secondKey = frame._8;
            initialIndex = frame._10;
            thirdKey = frame._11;
            initialText = frame._13;
            contextSchema = frame._16;
            // The frame keeps the flag as a boolean, so it is turned back into the 1 or 0 form the
            // case arms test.
            condition = frame._35 ? 1 : 0;
            context = frame._3;
            schemaSegments = frame._14;
            segmentTexts = frame._20;
            splitResult = frame._21;
            ediTextArg = frame._22;
            segmentDelimiter = frame._24;
            splitError = frame._39;
            rootGroupValue = frame._46;
            segmentGroup = frame._47;
            readResult = frame._48;
            readSegments = frame._49;
            readContext = frame._51;
            readAsRoot = frame._53;
            readError = frame._63;
            // The restored state sends the switch straight to the step whose callee yielded,
            // skipping work already done before the suspension.
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Checked on both fresh and resumed entry, so a cancelled strand stops here with an error
        // instead of doing any further work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            // Each labelled block is a jump target: breaking out of a label continues right after
            // that block. The switch below uses this to enter the method mid-way on resume, and
            // the forward steps use it to skip code that belongs to other paths.
            returnStep: {
                readCheckStep: {
                    suspend: {
                        readStep: {
                            switch (state) {
                                // Case 0 has no break, so a fresh call runs the key setup and then
                                // falls into case 1; the same holds for the later case chains.
                                case 0:
                                    // The typedesc and the three keys describe the context record
                                    // built in case 1; the key variables are reused further down
                                    // for other lookups, so they do not keep these values for the
                                    // whole call.
                                    contextType = $_init.$typedesce$EdiContext;
                                    firstKey = $_string_constants_0.$bString49;
                                    secondKey = $_string_constants_0.$bString84;
                                    initialIndex = 0L;
                                    thirdKey = $_string_constants_0.$bString81;
                                case 1:
                                    {
                                        // The state is set before the call so that, if the callee
                                        // yields, the resumed call lands in case 1 and repeats the
                                        // call with the keys restored from the frame.
                                        state = 1;
                                        // Runs the default-value function attached to the context
                                        // record's text field and takes its result as the initial
                                        // text array placed in the new context.
                                        initialText = (ArrayValue) $_init.$EdiContext_$rec$EdiContext$rec$ediText.getFunction()
                                                .apply(new Object[]{__strand});
                                        // A yielded callee means its work is unfinished; breaking
                                        // to suspend saves this call's locals and leaves, and the
                                        // whole call is replayed through the frames when the
                                        // strand resumes.
                                        if (__strand.isYielded()) {
                                            yieldLocation = "ballerina.edi.1.3.0:fromEdiString";
                                            yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                        // The context is built from three key/value entries: the
                                        // schema argument under firstKey, the value 0 under
                                        // secondKey and the default text array under thirdKey.
                                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
                                        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, schema);
                                        entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, initialIndex);
                                        entries[2] = new MappingInitialValueEntry.KeyValueEntry(thirdKey, initialText);
                                        context = contextType.instantiate(__strand, entries);
                                        BString schemaField = $_string_constants_0.$bString49;
                                        // schemaField is the same constant as firstKey, so this
                                        // reads back the schema stored in the context a moment
                                        // earlier, whose segment list is then kept for the reader.
                                        MapValueImpl schemaValue = (MapValueImpl) ((MapValueImpl) context).get(schemaField);
                                        BString segmentsField = $_string_constants_0.$bString28;
                                        schemaSegments = (ArrayValue) schemaValue.get(segmentsField);
                                        ediTextArg = ediText;
                                        // thirdKey is reused here as the schema key again; it is
                                        // set back to the text key before the split results are
                                        // stored.
                                        thirdKey = $_string_constants_0.$bString49;
                                        contextSchema = (MapValueImpl) ((MapValueImpl) context).get(thirdKey);
                                        firstKey = $_string_constants_0.$bString4;
                                        // Looks up the schema's delimiter map and takes the
                                        // segment delimiter string from it; a schema lacking
                                        // either entry would fail in these casts and lookups
                                        // rather than later.
                                        MapValueImpl delimiters = (MapValueImpl) contextSchema.get(firstKey);
                                        secondKey = $_string_constants_0.$bString80;
                                        segmentDelimiter = delimiters.getStringValue(secondKey);
                                    }
                                case 2:
                                    // Resuming in state 2 repeats only the split, using ediTextArg
                                    // and segmentDelimiter restored from the frame.
                                    state = 2;
                                    splitResult = utils.splitSegments(__strand, ediTextArg, segmentDelimiter);
                                    if (__strand.isYielded()) {
                                        yieldLocation = "ballerina.edi.1.3.0:fromEdiString(edi_translator.bal:33)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                    // Records whether the split produced segment texts rather than
                                    // an error, so case 3 can choose the path without re-testing.
                                    condition = !(splitResult instanceof BError) ? 1 : 0;
                                case 3:
                                    if (condition > 0) {
                                        // On success the split result is cast to the string array
                                        // type and the switch is left, which continues at the
                                        // store into the context.
                                        segmentTexts = (ArrayValue) TypeChecker.checkCast(splitResult,
                                                $_array_type_constants.$arrayType5);
                                        break;
                                    }
                                    // On failure the split error itself becomes the method's
                                    // result and is returned by the fall-through into case 5.
                                    result = TypeChecker.checkCast(splitResult, PredefinedTypes.TYPE_ERROR);
                                case 5:
                                    return result;
                                case 4:
                                    break;
                                case 6:
                                    // State 6 means readSegmentGroup yielded; leaving readStep
                                    // skips the store and goes straight back to that call.
                                    break readStep;
                                case 7:
                                    break readCheckStep;
                                case 8:
                                    break returnStep;
                                case 9:
                                    return result;
                                case 10:
                                    return result;
                                case 11:
                                    return result;
                                default:
                                    break suspend;
                            }
                            // Stores the split texts under the same key that held the default text
                            // array, so the context handed to the reader carries the input
                            // segments in place of that initial value.
                            thirdKey = $_string_constants_0.$bString81;
                            MapUtils.handleMapStore((MapValue) context, thirdKey, segmentTexts);
                            readSegments = schemaSegments;
                            readContext = context;
                            // The reader is called with the schema's full segment list, the shared
                            // context and true for the root-group flag.
                            readAsRoot = true;
                        }
                        // State 6 is recorded before the call so a yield inside the reader resumes
                        // at this call.
                        state = 6;
                        readResult = segment_group_reader.readSegmentGroup(__strand, readSegments, (MapValue) readContext,
                                readAsRoot);
                        if (!__strand.isYielded()) {
                            // Any value that is not an EdiSegmentGroup is treated as an error by
                            // the check after readCheckStep.
                            condition = TypeChecker.checkIsType(readResult, $_init.$type$EdiSegmentGroup) ? 1 : 0;
                            break readCheckStep;
                        }
                        // Reached only when the reader yielded; control then falls into the
                        // frame-saving code that follows.
                        yieldLocation = "ballerina.edi.1.3.0:fromEdiString(edi_translator.bal:34)";
                        yieldStatus = "BLOCKED";
                    }
                    // Save the local state so the call can be resumed
                    $frame$fromEdiString frame = new $frame$fromEdiString();
                    frame._0 = result;
                    frame._1 = ediText;
                    frame._2 = schema;
                    frame._4 = contextType;
                    frame._6 = firstKey;
                    frame._8 = secondKey;
                    frame._10 = initialIndex;
                    frame._11 = thirdKey;
                    frame._13 = initialText;
                    frame._16 = contextSchema;
                    // Flags are saved as booleans; every other local is saved as is, whether or
                    // not the current path has set it yet.
                    frame._35 = condition != 0;
                    frame._3 = (MapValue) context;
                    frame._14 = schemaSegments;
                    frame._20 = segmentTexts;
                    frame._21 = splitResult;
                    frame._22 = ediTextArg;
                    frame._24 = segmentDelimiter;
                    frame._39 = splitError;
                    frame._46 = rootGroupValue;
                    frame._47 = segmentGroup;
                    frame._48 = readResult;
                    frame._49 = readSegments;
                    frame._51 = (MapValue) readContext;
                    frame._53 = readAsRoot;
                    frame._63 = readError;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    // Pushing the frame and raising resumeIndex together mark this call as
                    // suspended; on replay the restore code consumes both.
                    __strand.frames.push(frame);
                    __strand.resumeIndex++;
                    // running is still 0 here, so the loop ends and the method returns; the
                    // strand's yielded flag, not the returned value, tells the caller to suspend
                    // as well.
                    continue;
                }
                // A reader result that was not a segment group is cast to error and returned
                // unchanged.
                if (condition <= 0) {
                    result = TypeChecker.checkCast(readResult, PredefinedTypes.TYPE_ERROR);
                    return result;
                }
                segmentGroup = (MapValueImpl) TypeChecker.checkCast(readResult, $_init.$type$EdiSegmentGroup);
            }
            // The segment group returned by the reader is the result of the whole conversion.
            result = segmentGroup;
            return result;
        }
        return result;
    }

    /**
     * Returns EDI text built from msg according to schema, or an error. It checks that msg is a
     * JSON map, runs the segment-group writer over a fresh context, then walks the context's text
     * array and appends each entry followed by a terminator. The same state-machine,
     * labelled-block and frame mechanism as fromEdiString carries it across yields, with states 9
     * and 10 also used by the joining loop.
     */
    public static Object toEdiString(Strand __strand, Object msg, MapValue schema) {
        int condition = 0;
        int secondCondition = 0;
        BString firstText = null;
        ErrorValue errorCause = null;
        TypedescValue typedesc = null;
        Object errorDetail = null;
        Object detailCopy = null;
        BString secondText = null;
        long number = 0L;
        BString thirdText = null;
        ArrayValue initialText = null;
        Object context = null;
        Object nilResult = null;
        Object writeResult = null;
        MapValue msgArg = null;
        MapValue schemaArg = null;
        Object contextArg = null;
        ErrorValue writeError = null;
        BString output = null;
        ArrayValue segmentTexts = null;
        long index = 0L;
        long segmentCount = 0L;
        ArrayValue segmentArray = null;
        BString segment = null;
        BString segmentTerminator = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Restore the local state when resuming after a yield
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$toEdiString frame = ($frame$toEdiString) __strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            schema = frame._2;
            condition = frame._3 ? 1 : 0;
            secondCondition = frame._5 ? 1 : 0;
            firstText = frame._7;
            errorCause = frame._8;
            typedesc = frame._10;
            errorDetail = frame._11;
            detailCopy = frame._12;
            secondText = frame._18;
            number = frame._20;
            thirdText = frame._21;
            initialText = frame._23;
            context = frame._13;
            nilResult = frame._24;
            writeResult = frame._25;
            msgArg = frame._26;
            schemaArg = frame._29;
            contextArg = frame._31;
            writeError = frame._41;
            output = frame._46;
            segmentTexts = frame._48;
            index = frame._52;
            segmentCount = frame._54;
            segmentArray = frame._55;
            segment = frame._63;
            segmentTerminator = frame._72;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            suspend: {
                errorStep: {
                    loopStep: {
                        appendStep: {
                            emptyTerminatorChosen: {
                                defaultTerminatorChosen: {
                                    chooseStep: {
                                        takeStep: {
                                            compareStep: {
                                                lengthStep: {
                                                    switch (state) {
                                                        case 0:
                                                            // Tests msg against a map of JSON values;
                                                            // secondCondition is the negation, true when msg has
                                                            // to be rejected.
                                                            condition = TypeChecker.checkIsType(msg,
                                                                    new BMapType(PredefinedTypes.TYPE_JSON, false))
                                                                    ? 1 : 0;
                                                            secondCondition = condition == 0 ? 1 : 0;
                                                        case 1:
                                                            if (secondCondition > 0) {
                                                                // For a rejected msg this collects the error message
                                                                // constant, no cause and an empty detail map, then
                                                                // jumps to the error step, which freezes the detail
                                                                // and builds the error.
                                                                firstText = $_string_constants_0.$bString85;
                                                                errorCause = null;
                                                                // The detail map is instantiated from a map typedesc
                                                                // over the Cloneable type with no entries, giving an
                                                                // empty map that cloneReadOnly can later copy.
                                                                typedesc = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                                                        false), new MapValue[0]);
                                                                errorDetail = typedesc.instantiate(__strand,
                                                                        new BMapInitialValueEntry[0]);
                                                                break errorStep;
                                                            }
                                                            // The context is built from the same typedesc and
                                                            // the same three key constants as in fromEdiString:
                                                            // schema, a zero index and the default text array.
                                                            typedesc = $_init.$typedesce$EdiContext;
                                                            firstText = $_string_constants_0.$bString49;
                                                            secondText = $_string_constants_0.$bString84;
                                                            number = 0L;
                                                            thirdText = $_string_constants_0.$bString81;
                                                        case 4:
                                                            {
                                                                // State 4 makes a yield inside the default-text
                                                                // function resume here and repeat that call.
                                                                state = 4;
                                                                initialText = (ArrayValue) $_init.$EdiContext_$rec$EdiContext$rec$ediText.getFunction()
                                                                        .apply(new Object[]{__strand});
                                                                if (__strand.isYielded()) {
                                                                    yieldLocation = "ballerina.edi.1.3.0:toEdiString";
                                                                    yieldStatus = "BLOCKED";
                                                                    break suspend;
                                                                }
                                                                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
                                                                entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstText,
                                                                        schema);
                                                                entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondText,
                                                                        number);
                                                                entries[2] = new MappingInitialValueEntry.KeyValueEntry(thirdText,
                                                                        initialText);
                                                                context = typedesc.instantiate(__strand, entries);
                                                                // msg passed the map check in case 0, so this cast
                                                                // holds on the normal path.
                                                                msgArg = (MapValueImpl) msg;
                                                                schemaArg = schema;
                                                                contextArg = context;
                                                            }
                                                        case 5:
                                                            // State 5 resumes directly at the writer call with
                                                            // msgArg, schemaArg and contextArg restored from the
                                                            // frame.
                                                            state = 5;
                                                            writeResult = segment_group_writer.writeSegmentGroup(__strand,
                                                                    msgArg, schemaArg, (MapValue) contextArg);
                                                            if (__strand.isYielded()) {
                                                                yieldLocation = "ballerina.edi.1.3.0:toEdiString(edi_translator.bal:48)";
                                                                yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            // The writer signals success with nil, so a null
                                                            // result selects the joining path and anything else
                                                            // is handled as an error.
                                                            condition = writeResult == null ? 1 : 0;
                                                        case 6:
                                                            if (condition > 0) {
                                                                // The nil value is only checked by this cast; the
                                                                // switch is then left and the join begins.
                                                                nilResult = TypeChecker.checkCast(writeResult,
                                                                        PredefinedTypes.TYPE_NULL);
                                                                break;
                                                            }
                                                            // A non-nil writer result is cast to error and
                                                            // returned through case 8.
                                                            result = TypeChecker.checkCast(writeResult,
                                                                    PredefinedTypes.TYPE_ERROR);
                                                        case 8:
                                                            return result;
                                                        case 2:
                                                            // State 2 means cloneReadOnly yielded while the
                                                            // rejection error was being built; resuming repeats
                                                            // that clone.
                                                            break errorStep;
                                                        case 3:
                                                            return result;
                                                        case 7:
                                                            break;
                                                        case 9:
                                                            // State 9 means the length call yielded; resuming
                                                            // repeats it before the loop test.
                                                            break lengthStep;
                                                        case 10:
                                                            // State 10 is the loop's back edge: the loop test
                                                            // runs again with the saved index and segment count,
                                                            // without recomputing the length.
                                                            break compareStep;
                                                        case 11:
                                                            break takeStep;
                                                        case 12:
                                                            break chooseStep;
                                                        case 13:
                                                            break emptyTerminatorChosen;
                                                        case 14:
                                                            break defaultTerminatorChosen;
                                                        case 15:
                                                            break loopStep;
                                                        case 16:
                                                            return result;
                                                        case 17:
                                                            return result;
                                                        default:
                                                            break suspend;
                                                    }
                                                    // The output starts from the same constant that is
                                                    // used as the terminator in one branch below.
                                                    output = $_string_constants_0.$bString60;
                                                    firstText = $_string_constants_0.$bString81;
                                                    // Reads the text array stored in the context under
                                                    // the key that held the default text array when the
                                                    // context was built; the writer ran against this
                                                    // same context before this point.
                                                    segmentTexts = (ArrayValue) ((MapValueImpl) context).get(firstText);
                                                    index = 0L;
                                                    segmentArray = segmentTexts;
                                                }
                                                // The length is taken once before the loop; later
                                                // passes reuse segmentCount, so the loop runs over
                                                // the array size seen at this moment.
                                                state = 9;
                                                segmentCount = array.length(__strand, segmentArray);
                                                if (__strand.isYielded()) {
                                                    yieldLocation = "ballerina.edi.1.3.0:toEdiString(edi_translator.bal:50)";
                                                    yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                            }
                                            // Loop test: with three texts, index takes the values
                                            // 0, 1 and 2 with secondCondition 1, and on reaching 3
                                            // the test gives 0 and the loop ends.
                                            secondCondition = index >= segmentCount ? 0 : 1;
                                        }
                                        if (secondCondition <= 0) {
                                            // When every text has been appended, the built string
                                            // is the method's result; an empty text array returns
                                            // the starting constant alone.
                                            result = output;
                                            return result;
                                        }
                                        // Takes the text at the current index and then advances
                                        // the index by one through a checked addition before the
                                        // terminator is chosen.
                                        segment = segmentTexts.getBString(index);
                                        number = 1L;
                                        index = MathUtils.addExact(index, number);
                                        BString delimitersField = $_string_constants_0.$bString4;
                                        // The schema's segment delimiter is read from its
                                        // delimiter map on every iteration; its value only decides
                                        // which terminator follows each text.
                                        MapValueImpl delimiters = (MapValueImpl) schema.get(delimitersField);
                                        BString segmentField = $_string_constants_0.$bString80;
                                        firstText = delimiters.getStringValue(segmentField);
                                        secondText = $_string_constants_0.$bString86;
                                        // Compares the delimiter with one string constant by
                                        // value; the outcome picks between the two terminator
                                        // constants below.
                                        condition = TypeChecker.isEqual(firstText, secondText) ? 1 : 0;
                                    }
                                    // Pick the text appended after each segment
                                    if (condition > 0) {
                                        // When the delimiter equals that constant, the text is
                                        // followed by the same constant the output started from
                                        // instead.
                                        segmentTerminator = $_string_constants_0.$bString60;
                                        break emptyTerminatorChosen;
                                    }
                                    // Otherwise each text is followed by the constant the
                                    // delimiter was compared against.
                                    segmentTerminator = $_string_constants_0.$bString86;
                                }
                                break appendStep;
                            }
                        }
                        // Each text is joined to its terminator and then appended, so for texts A
                        // and B with terminator T the output grows from its start value to
                        // start+A+T and then to start+A+T+B+T.
                        thirdText = segment.concat(segmentTerminator);
                        output = output.concat(thirdText);
                    }
                    // Setting running to 1 and state to 10 before continue makes the outer loop
                    // run another pass that jumps straight to the loop test, so the iteration is
                    // driven by the state machine itself.
                    running = 1;
                    state = 10;
                    continue;
                }
                // State 2 is set before freezing the detail map, so a yield in cloneReadOnly
                // resumes at this same step.
                state = 2;
                detailCopy = value.cloneReadOnly(__strand, errorDetail);
                if (!__strand.isYielded()) {
                    // Builds the rejection error from the message constant, a nil cause and the
                    // read-only detail copy, using the module's Error type reference, and returns
                    // it.
                    result = new ErrorValue($_typeref_type_constants.$typeRefType$Error, firstText, errorCause, detailCopy);
                    return result;
                }
                // Reached only when cloneReadOnly yielded; control then falls through to the
                // frame-saving code.
                yieldLocation = "ballerina.edi.1.3.0:toEdiString(edi_translator.bal:45)";
                yieldStatus = "BLOCKED";
            }
            // Save the local state so the call can be resumed
            $frame$toEdiString frame = new $frame$toEdiString();
            frame._0 = result;
            frame._1 = msg;
            frame._2 = schema;
            // The two flags are kept as booleans in the frame and converted back to 1 or 0 when
            // restored.
            frame._3 = condition != 0;
            frame._5 = secondCondition != 0;
            frame._7 = firstText;
            frame._8 = errorCause;
            frame._10 = typedesc;
            frame._11 = (MapValue) errorDetail;
            frame._12 = (MapValue) detailCopy;
            frame._18 = secondText;
            frame._20 = number;
            frame._21 = thirdText;
            frame._23 = initialText;
            frame._13 = (MapValue) context;
            frame._24 = nilResult;
            frame._25 = writeResult;
            frame._26 = msgArg;
            frame._29 = schemaArg;
            frame._31 = (MapValue) contextArg;
            frame._41 = writeError;
            frame._46 = output;
            frame._48 = segmentTexts;
            frame._52 = index;
            frame._54 = segmentCount;
            frame._55 = segmentArray;
            frame._63 = segment;
            frame._72 = segmentTerminator;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            // After the push the loop ends, because running was cleared at the top of the pass and
            // is only set again by the loop's back edge, which continues before reaching this
            // code.
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the schema converted to the EdiSchema type, or an error. A JSON map is used as is; a
     * string is read as JSON through a StringReader; any other value is rejected. The JSON then
     * passes through schema_denormalizer before cloneWithType converts it, with the same
     * frame-based resumption as the other two methods.
     */
    public static Object getSchema(Strand __strand, Object schema) {
        int condition = 0;
        BString errorMessage = null;
        ErrorValue errorCause = null;
        TypedescValue typedesc = null;
        Object errorDetail = null;
        Object detailCopy = null;
        FPValue encodingDefault = null;
        Object converted = null;
        boolean isSupported = false;
        Object schemaJson = null;
        Object reader = null;
        Object newReader = null;
        Object initResult = null;
        BString schemaText = null;
        BString encoding = null;
        Object readValue = null;
        Object readResult = null;
        ErrorValue readError = null;
        Object nilResult = null;
        Object denormalizeResult = null;
        Object denormalizeArg = null;
        ErrorValue denormalizeError = null;
        Object cloneSource = null;
        TypedescValue targetType = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Restore the local state when resuming after a yield
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getSchema frame = ($frame$getSchema) __strand.frames.pop();
            result = frame._0;
            schema = frame._1;
            condition = frame._3 ? 1 : 0;
            errorMessage = frame._11;
            errorCause = frame._12;
            typedesc = frame._14;
            errorDetail = frame._15;
            detailCopy = frame._16;
            encodingDefault = frame._30;
            converted = frame._78;
            isSupported = frame._2;
            schemaJson = frame._17;
            reader = frame._21;
            newReader = frame._22;
            initResult = frame._24;
            schemaText = frame._25;
            encoding = frame._28;
            readValue = frame._37;
            readResult = frame._38;
            readError = frame._45;
            nilResult = frame._53;
            denormalizeResult = frame._54;
            denormalizeArg = frame._55;
            denormalizeError = frame._63;
            cloneSource = frame._69;
            targetType = frame._72;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            suspend: {
                errorStep: {
                    convertStep: {
                        typedescStep: {
                            denormalizeCheckStep: {
                                denormalizeStep: {
                                    denormalizeArgStep: {
                                        jsonReadyStep: {
                                            readAssignStep: {
                                                readCheckStep: {
                                                    readStep: {
                                                        initStep: {
                                                            encodingStep: {
                                                                mapStep: {
                                                                    stringStep: {
                                                                        switch (state) {
                                                                            case 0:
                                                                                // First test: whether schema is a map of JSON
                                                                                // values; the result feeds case 1.
                                                                                condition = TypeChecker.checkIsType(schema,
                                                                                        new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                        false)) ? 1 : 0;
                                                                            case 1:
                                                                                // A JSON map counts as supported, so condition
                                                                                // becomes 0 and the later string test is false for
                                                                                // it, sending it straight to the denormalizer with
                                                                                // the map itself.
                                                                                if (condition > 0) {
                                                                                    isSupported = true;
                                                                                    condition = !isSupported ? 1 : 0;
                                                                                    break;
                                                                                }
                                                                                // Any other value is supported only if it is a
                                                                                // string; for an integer, isSupported is false and
                                                                                // the negation in case 3 selects the error path.
                                                                                isSupported = TypeChecker.checkIsType(schema,
                                                                                        PredefinedTypes.TYPE_STRING);
                                                                            case 3:
                                                                                // The switch is left with condition set to true only
                                                                                // for unsupported input; cases 2 and 3 compute the
                                                                                // same negation.
                                                                                condition = !isSupported ? 1 : 0;
                                                                                break;
                                                                            case 2:
                                                                                condition = !isSupported ? 1 : 0;
                                                                                break;
                                                                            case 4:
                                                                                break;
                                                                            case 5:
                                                                                break errorStep;
                                                                            case 6:
                                                                                return result;
                                                                            case 7:
                                                                                break stringStep;
                                                                            case 8:
                                                                                break encodingStep;
                                                                            case 9:
                                                                                break initStep;
                                                                            case 10:
                                                                                break readStep;
                                                                            case 11:
                                                                                break readCheckStep;
                                                                            case 12:
                                                                                break readAssignStep;
                                                                            case 13:
                                                                                return result;
                                                                            case 14:
                                                                                break jsonReadyStep;
                                                                            case 15:
                                                                                break mapStep;
                                                                            case 16:
                                                                                break denormalizeStep;
                                                                            case 17:
                                                                                break denormalizeCheckStep;
                                                                            case 18:
                                                                                break typedescStep;
                                                                            case 19:
                                                                                return result;
                                                                            case 20:
                                                                                break convertStep;
                                                                            case 21:
                                                                                return result;
                                                                            case 22:
                                                                                return result;
                                                                            default:
                                                                                break suspend;
                                                                        }
                                                                        // Neither a JSON map nor a string
                                                                        if (condition > 0) {
                                                                            // The unsupported-input error is assembled from a
                                                                            // message constant, no cause and an empty detail
                                                                            // map, then handed to the error step.
                                                                            errorMessage = $_string_constants_0.$bString25;
                                                                            errorCause = null;
                                                                            typedesc = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                                                                    false), new MapValue[0]);
                                                                            errorDetail = typedesc.instantiate(__strand,
                                                                                    new BMapInitialValueEntry[0]);
                                                                            break errorStep;
                                                                        }
                                                                        // Recomputed here because the earlier flag only said
                                                                        // whether the input was supported; this test splits
                                                                        // supported input into the string path and the map
                                                                        // path.
                                                                        condition = TypeChecker.checkIsType(schema,
                                                                                PredefinedTypes.TYPE_STRING) ? 1 : 0;
                                                                    }
                                                                    if (condition > 0) {
                                                                        // A new StringReader object is created for the
                                                                        // schema text; it is initialised below with the text
                                                                        // and an encoding obtained from the reader's
                                                                        // default-value function.
                                                                        newReader = new $value$StringReader(ballerina.io._1.$_init.$type$StringReader);
                                                                        schemaText = (BString) schema;
                                                                        // Default value of the reader's encoding parameter
                                                                        Function<Object[], Object> encodingFunction = $_generated2edi_translator::$StringReader_StringReader_init_encoding$lambda0$;
                                                                        io.ballerina.runtime.api.Module module = $_module_constants.$module2;
                                                                        Parameter[] parameters = new Parameter[1];
                                                                        parameters[0] = new Parameter("content",
                                                                                false, null,
                                                                                PredefinedTypes.TYPE_STRING);
                                                                        // Wraps the default-value lambda as a function value
                                                                        // taking one string parameter named content and
                                                                        // returning a string, so it can be called like any
                                                                        // other function value.
                                                                        FPValue encodingValue = new FPValue(encodingFunction,
                                                                                new BFunctionType(module, parameters,
                                                                                null, PredefinedTypes.TYPE_STRING, 32L,
                                                                                "$StringReader_StringReader_init_encoding"),
                                                                                null, false);
                                                                        // Attaches the io module's annotations recorded
                                                                        // under the same name to the new function value
                                                                        // before it is stored for the encoding step.
                                                                        AnnotationUtils.processFPValueAnnotations(encodingValue,
                                                                                ballerina.io._1.$_init.$annotation_data,
                                                                                "$StringReader_StringReader_init_encoding");
                                                                        encodingDefault = encodingValue;
                                                                        break encodingStep;
                                                                    }
                                                                    // A JSON map bypasses the reader entirely and
                                                                    // becomes the value passed to the denormalizer.
                                                                    schemaJson = (MapValueImpl) schema;
                                                                }
                                                                break denormalizeArgStep;
                                                            }
                                                            // State 8 resumes at the encoding call; its result
                                                            // is the value passed as the reader's second
                                                            // constructor argument.
                                                            state = 8;
                                                            // The default function is applied with the strand
                                                            // and the schema text, matching its single content
                                                            // parameter.
                                                            encoding = (BString) encodingDefault.getFunction()
                                                                    .apply(new Object[]{__strand, schemaText});
                                                            if (__strand.isYielded()) {
                                                                yieldLocation = "ballerina.edi.1.3.0:getSchema";
                                                                yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                        }
                                                        // State 9 makes a yield inside the constructor
                                                        // repeat the init call with the restored text and
                                                        // encoding.
                                                        state = 9;
                                                        Object[] initArgs = new Object[2];
                                                        initArgs[0] = schemaText;
                                                        initArgs[1] = encoding;
                                                        initResult = ((BObject) newReader).call(__strand, "$init$", initArgs);
                                                        if (__strand.isYielded()) {
                                                            yieldLocation = "ballerina.edi.1.3.0:getSchema(edi_translator.bal:66)";
                                                            yieldStatus = "BLOCKED";
                                                            break suspend;
                                                        }
                                                        // The reader is used under its own local only after
                                                        // the init call has returned without yielding.
                                                        reader = newReader;
                                                    }
                                                    // State 10 resumes at readJson, which parses the
                                                    // text held by the reader.
                                                    state = 10;
                                                    readResult = ((BObject) reader)
                                                            .call(__strand, "readJson", new Object[0]);
                                                    if (__strand.isYielded()) {
                                                        yieldLocation = "ballerina.edi.1.3.0:getSchema(edi_translator.bal:67)";
                                                        yieldStatus = "BLOCKED";
                                                        break suspend;
                                                    }
                                                    // Records whether readJson produced a value rather
                                                    // than an error, for the check after readCheckStep.
                                                    condition = !(readResult instanceof BError) ? 1 : 0;
                                                }
                                                if (condition <= 0) {
                                                    // A read error, such as text that does not parse as
                                                    // JSON, is returned as the method's result.
                                                    result = TypeChecker.checkCast(readResult,
                                                            PredefinedTypes.TYPE_ERROR);
                                                    return result;
                                                }
                                                readValue = TypeChecker.checkCast(readResult, PredefinedTypes.TYPE_JSON);
                                            }
                                            // Both input forms meet here: the parsed value joins
                                            // the map path in schemaJson, which is passed to the
                                            // denormalizer and later converted.
                                            schemaJson = readValue;
                                        }
                                    }
                                    denormalizeArg = schemaJson;
                                }
                                // State 16 resumes at the denormalizer call with the argument
                                // restored from the frame.
                                state = 16;
                                denormalizeResult = schema_denormalizer.denormalizeSchema(__strand, denormalizeArg);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.edi.1.3.0:getSchema(edi_translator.bal:71)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                // The denormalizer reports success with nil; only its error result
                                // is used, since the value converted afterwards is still
                                // schemaJson.
                                condition = denormalizeResult == null ? 1 : 0;
                            }
                            if (condition <= 0) {
                                // A non-nil denormalizer result is cast to error and returned.
                                result = TypeChecker.checkCast(denormalizeResult, PredefinedTypes.TYPE_ERROR);
                                return result;
                            }
                            nilResult = TypeChecker.checkCast(denormalizeResult, PredefinedTypes.TYPE_NULL);
                        }
                        // cloneWithType is given schemaJson itself, the same value that was handed
                        // to the denormalizer, together with the EdiSchema typedesc.
                        cloneSource = schemaJson;
                        typedesc = $_init.$typedesce$EdiSchema;
                        targetType = typedesc;
                    }
                    // State 20 resumes at the conversion; its outcome, the typed schema or an
                    // error from the conversion, is returned as is.
                    state = 20;
                    converted = value.cloneWithType(__strand, cloneSource, targetType);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.edi.1.3.0:getSchema(edi_translator.bal:72)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    result = converted;
                    return result;
                }
                // State 5 makes a yield in cloneReadOnly resume at the freezing of the detail map
                // for the unsupported-input error.
                state = 5;
                detailCopy = value.cloneReadOnly(__strand, errorDetail);
                if (!__strand.isYielded()) {
                    // Unlike toEdiString, this error uses the predefined error type, with the
                    // message constant, no cause and the frozen empty detail.
                    result = new ErrorValue(PredefinedTypes.TYPE_ERROR, errorMessage, errorCause, detailCopy);
                    return result;
                }
                // Reached only when cloneReadOnly yielded; the frame is saved next.
                yieldLocation = "ballerina.edi.1.3.0:getSchema(edi_translator.bal:62)";
                yieldStatus = "BLOCKED";
            }
            // Save the local state so the call can be resumed
            $frame$getSchema frame = new $frame$getSchema();
            frame._0 = result;
            frame._1 = schema;
            // Only condition and isSupported are flags; isSupported is already a boolean and is
            // stored without conversion.
            frame._3 = condition != 0;
            frame._11 = errorMessage;
            frame._12 = errorCause;
            frame._14 = typedesc;
            frame._15 = (MapValue) errorDetail;
            frame._16 = (MapValue) detailCopy;
            frame._30 = encodingDefault;
            frame._78 = converted;
            frame._2 = isSupported;
            frame._17 = schemaJson;
            frame._21 = (BObject) reader;
            frame._22 = (BObject) newReader;
            frame._24 = initResult;
            frame._25 = schemaText;
            frame._28 = encoding;
            frame._37 = readValue;
            frame._38 = readResult;
            frame._45 = readError;
            frame._53 = nilResult;
            frame._54 = denormalizeResult;
            frame._55 = denormalizeArg;
            frame._63 = denormalizeError;
            frame._69 = cloneSource;
            frame._72 = targetType;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            // Once the frame is pushed the loop ends, since running was cleared at the start of
            // the pass and nothing in this method sets it again.
            __strand.resumeIndex++;
        }
        return result;
    }
}
