/*
 * Bootstraps and tears down the edi module on the Ballerina runtime: main configures the process,
 * schedules $moduleExecute on a new Scheduler and exits according to its outcome. $moduleExecute
 * calls $moduleInit, which initializes a fixed list of dependency modules in order and then runs
 * $gen$_0046_0060init_0062 to register record-field default functions and annotations, and then
 * $moduleStart, which starts the same dependencies in the same order and then runs
 * $gen$_0046_0060start_0062. Each resumable method saves its state in a frame on strand.frames
 * when the strand yields, and restores that state on the next call. Static flags and the
 * $noOfDependantModules counter make init and start run once per process and make $moduleStop run
 * the stop chain only for the last dependant. The class also acts as the module's value creator,
 * forwarding record, object, error, anonymous type and function-call requests to helper classes.
 */
package ballerina.edi._1;

import ballerina.edi._1.annotations.$_annotations;
import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_constants;
import ballerina.edi._1.constants.$_module_constants;
import ballerina.edi._1.constants.$_strand_metadata;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;
import ballerina.edi._1.creators.$_errors;
import ballerina.edi._1.creators.$_function_calls;
import ballerina.edi._1.creators.$_objects;
import ballerina.edi._1.creators.$_records;
import ballerina.edi._1.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.edi._1.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.edi._1.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.edi._1.frames.$frame$$moduleExecute;
import ballerina.edi._1.frames.$frame$$moduleInit;
import ballerina.edi._1.frames.$frame$$moduleStart;
import ballerina.edi._1.lambdas.$_generated1edi;
import ballerina.edi._1.types.$_anon_types;
import ballerina.edi._1.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.RepositoryImpl;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Extends ValueCreator so that the instance registered in $currentModuleInit can answer by-name
 * requests for this module's values; all other members are static and hold module-wide state, so
 * there is one set of flags, types and default functions per class loader, however many $_init
 * instances exist.
 */
public class $_init extends ValueCreator {

    /**
     * Each record or union type of the module has a pair of statics, a Type and a TypedescValue.
     * None are assigned in this class, yet $gen$_0046_0060init_0062 casts several of the Type
     * fields to BRecordType and calls setDefaultValue on them, so they must already hold record
     * types when that method runs; a null would fail with a NullPointerException and a non-record
     * type with a ClassCastException.
     */
    public static Type $type$EdiContext;
    /**
     * Typedesc companion of $type$EdiContext; like the other $typedesce$ fields it is only
     * declared here and is not read or written by any method of this class.
     */
    public static TypedescValue $typedesce$EdiContext;
    public static Type $type$EdiSchema;
    public static TypedescValue $typedesce$EdiSchema;
    public static Type $type$$anonType$delimiters$EdiSchema$_0;
    public static TypedescValue $typedesce$$anonType$delimiters$EdiSchema$_0;
    public static Type $type$EdiSegSchema;
    public static TypedescValue $typedesce$EdiSegSchema;
    public static Type $type$EdiFieldSchema;
    public static TypedescValue $typedesce$EdiFieldSchema;
    public static Type $type$EdiDataType;
    public static TypedescValue $typedesce$EdiDataType;
    public static Type $type$Range;
    public static TypedescValue $typedesce$Range;
    public static Type $type$EdiComponentSchema;
    public static TypedescValue $typedesce$EdiComponentSchema;
    public static Type $type$EdiSubcomponentSchema;
    public static TypedescValue $typedesce$EdiSubcomponentSchema;
    public static Type $type$EdiSegGroupSchema;
    public static TypedescValue $typedesce$EdiSegGroupSchema;
    public static Type $type$EdiUnitRef;
    public static TypedescValue $typedesce$EdiUnitRef;
    public static Type $type$EdiUnitSchema;
    public static TypedescValue $typedesce$EdiUnitSchema;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$SimpleType;
    public static TypedescValue $typedesce$SimpleType;
    public static Type $type$SimpleArray;
    public static TypedescValue $typedesce$SimpleArray;
    public static Type $type$EdiSegmentGroup;
    public static TypedescValue $typedesce$EdiSegmentGroup;
    public static Type $type$EdiUnit;
    public static TypedescValue $typedesce$EdiUnit;
    public static Type $type$SegmentGroupContext;
    public static TypedescValue $typedesce$SegmentGroupContext;
    /**
     * Holds the map that every AnnotationUtils.processFPValueAnnotations call in
     * $gen$_0046_0060init_0062 receives; it is replaced with a fresh, empty map of any at the
     * start of that method, so it must be created before the first default function is processed.
     */
    public static MapValue $annotation_data;
    /**
     * Each FPValue field below holds one zero-argument function that supplies a default value for
     * one field of one record type; the part after the last $rec$ is the record field name used as
     * the setDefaultValue key. All of them are created and registered in state 0 of
     * $gen$_0046_0060init_0062 and stay null until then.
     */
    public static FPValue $SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup;
    public static FPValue $SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex;
    public static FPValue $EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances;
    public static FPValue $EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances;
    public static FPValue $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments;
    public static FPValue $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances;
    public static FPValue $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances;
    public static FPValue $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType;
    public static FPValue $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required;
    public static FPValue $EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents;
    public static FPValue $EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType;
    public static FPValue $EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable;
    public static FPValue $EdiComponentSchema_$rec$EdiComponentSchema$rec$required;
    public static FPValue $Range_$rec$Range$rec$max;
    public static FPValue $Range_$rec$Range$rec$min;
    public static FPValue $EdiFieldSchema_$rec$EdiFieldSchema$rec$components;
    public static FPValue $EdiFieldSchema_$rec$EdiFieldSchema$rec$length;
    public static FPValue $EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex;
    public static FPValue $EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType;
    public static FPValue $EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable;
    public static FPValue $EdiFieldSchema_$rec$EdiFieldSchema$rec$required;
    public static FPValue $EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat;
    public static FPValue $EdiSegSchema_$rec$EdiSegSchema$rec$fields;
    public static FPValue $EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances;
    public static FPValue $EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances;
    public static FPValue $EdiSegSchema_$rec$EdiSegSchema$rec$truncatable;
    public static FPValue $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition;
    public static FPValue $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent;
    public static FPValue $EdiSchema_$rec$EdiSchema$rec$segmentDefinitions;
    public static FPValue $EdiSchema_$rec$EdiSchema$rec$segments;
    public static FPValue $EdiSchema_$rec$EdiSchema$rec$includeSegmentCode;
    public static FPValue $EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields;
    public static FPValue $EdiSchema_$rec$EdiSchema$rec$ignoreSegments;
    public static FPValue $EdiSchema_$rec$EdiSchema$rec$tag;
    public static FPValue $EdiContext_$rec$EdiContext$rec$rawIndex;
    public static FPValue $EdiContext_$rec$EdiContext$rec$ediText;
    public static BString STRING;
    public static BString INT;
    public static BString FLOAT;
    public static BString COMPOSITE;
    /**
     * Created once in the static initializer; a new BLockStore is made when the class loads and no
     * method here replaces it.
     */
    public static BLockStore $LOCK_STORE;
    public static boolean $serviceEPAvailable;
    /**
     * Set to true as the first action of $gen$_0046_0060start_0062, even before it can yield or
     * fail; $moduleStop checks it to decide whether the module's own stop function must be
     * scheduled at all.
     */
    public static boolean $moduleStartAttempted;
    /**
     * Set to true only when $gen$_0046_0060start_0062 reaches its end; $moduleStop uses it to tell
     * a panic during a completed start from one where start never finished.
     */
    public static boolean $moduleStarted;
    /**
     * Guard used by $moduleStart: the first fresh call sets it, and every later fresh call returns
     * null at once, so the start sequence runs at most once even if several dependants trigger it.
     */
    public static boolean $parentModuleStartAttempted;
    /**
     * Counts fresh calls to $moduleInit and is decremented by each $moduleStop. Only the call that
     * raises it to 1 runs initialization, and only the stop that lowers it to 0 or below runs the
     * stop chain; with two dependants, init runs once at count 1, and the stop chain runs on the
     * second stop when the count drops from 1 to 0.
     */
    public static int $noOfDependantModules;
    /**
     * Identity of this module, taken from $_module_constants.$module0 in the static initializer
     * and passed to LaunchUtils.initConfigurableVariables in main so configurable values are bound
     * to this module.
     */
    public static io.ballerina.runtime.api.Module $moduleName;

    
    /**
     * Forwards the index and name unchanged to $_anon_types; any lookup rule or failure for an
     * unknown index comes from that class.
     */
    public Type getAnonType(int typeIndex, String typeName) {
        return $_anon_types.getAnonType(typeIndex, typeName);
    }

    /**
     * Delegates to $_records, so the set of record names this creator can build is defined there;
     * this method adds no checks or defaults of its own.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        return $_records.createRecordValue(recordName);
    }

    /**
     * Passes all five arguments through to $_objects; the scheduler and strand are handed on so
     * object construction can run on the caller's strand.
     */
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties,
                                     Object[] fieldValues) {
        return $_objects.createObjectValue(objectName, scheduler, strand, properties, fieldValues);
    }

    /**
     * Delegates error construction, including the message, optional cause and detail value, to
     * $_errors without changes.
     */
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorName, message, cause, details);
    }

    /**
     * Dispatches a by-name function call to $_function_calls, passing the current strand and the
     * raw argument array as received.
     */
    public Object call(Strand strand, String functionName, Object[] rawArgs) {
        return $_function_calls.call(strand, functionName, rawArgs);
    }

static {
        // Static initialization runs when the class loads, before main or any module method;
        // module constants are set up first, then the shared lock store and the lifecycle flags
        // are reset to their starting values.
        $_constants.$constant_init();
        $LOCK_STORE = new BLockStore();
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        // Starting the counter at zero makes the first fresh $moduleInit call raise it to exactly
        // 1, which is the only value that lets initialization proceed.
        $noOfDependantModules = 0;
        $moduleName = $_module_constants.$module0;
    }

    /**
     * The main method for the program where the execution starts.
     */
    public static void main(String[] args) {
        // Everything from the compatibility check to the exit runs inside one try so that any
        // Throwable, including failures during configuration, is routed to a single runtime error
        // handler rather than escaping main.
        try {
            // The Java runtime check comes first so an incompatible JVM stops the program before
            // any configuration is read or any scheduler is started.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            // Registers the runtime's installation details with RepositoryImpl before
            // configuration is read; the last argument is false here.
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.10.0","2201.10.0", false);
            // Raw HashMap that collects configuration values; it is filled by $configurationMapper
            // and then handed to LaunchUtils.initConfigurableVariables, so both calls see the same
            // map.
            HashMap config = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            // The configuration mapper receives the command-line arguments together with the
            // config file paths and content read by LaunchUtils.getConfigurationDetails, and
            // stores its results into config before the configurable variables are initialized.
            $configurationMapper.$configureInit(config, args, configurationDetails.paths, configurationDetails.configContent);
            // Configurable variables are bound for this module using the same map, arguments and
            // configuration details, so this must follow the mapper call that fills the map.
            LaunchUtils.initConfigurableVariables($moduleName, config, args, configurationDetails.paths, configurationDetails.configContent);
            // Listener and signal handling are started before the scheduler exists; the matching
            // LaunchUtils.stopListeners call only happens on the normal completion path below.
            LaunchUtils.startListenersAndSignalHandler(false);
            // A fresh Scheduler runs the whole module lifecycle; its runtime registry is handed to
            // the shutdown hook right away so that hook has a registry to act on at JVM shutdown.
            Scheduler scheduler = new Scheduler(false);
            // The hook object wraps the scheduler's RuntimeRegistry and is registered with the
            // JVM, so it runs when Runtime.exit is called below or when the process is shut down
            // externally.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Schedules $lambda$$moduleExecute$ as the main function with a one-slot argument
            // array; slot 0 is left empty because the lambda reads the running strand from
            // args[0], so the scheduler must place it there. The expected return type is any and
            // the strand is named main.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main",$_strand_metadata.$strand_metadata$main$);
            // The strand gets an empty frame stack before it runs, because every resumable method
            // here pushes to and pops from strand.frames when the strand yields or resumes; a null
            // stack would fail at the first yield.
            future.strand.frames = new Stack();
            // The future's panic and result are read right after this call returns, so the code
            // relies on start returning only when the scheduled work has finished.
            scheduler.start();
            // A panic on the main strand ends the program through
            // RuntimeUtils.handleBErrorAndExit, and the return is reached only if that call comes
            // back; in that case the listeners are not stopped and exit(0) is skipped.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            // Without a panic, the value returned by $moduleExecute is passed to
            // RuntimeUtils.handleRuntimeReturnValues; $moduleExecute returns the first non-null
            // value from a dependency's init or start, or null otherwise.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Listeners started earlier are stopped only after the return value has been handled,
            // so any output produced during that handling happens while they are still running.
            LaunchUtils.stopListeners(false);
            
            // Explicit exit with status 0 after normal completion; this also triggers the shutdown
            // hook registered above.
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable throwable) {
            // Any Throwable from the steps above, including errors thrown while configuring or
            // scheduling, is passed to RuntimeUtils.handleAllRuntimeErrorsAndExit.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(throwable);
            return;
        }
    }
    /**
     * Entry point that main schedules; args[0] must hold the running strand, which is marked as a
     * daemon strand before the module lifecycle runs on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand(((Strand) args[0]));
        return $moduleExecute(((Strand) args[0]));
    }
    /**
     * Adapter used by $moduleStop to run $gen$_0046_0060stop_0062 on a scheduled strand; args[0]
     * must hold that strand, exactly as for the other lambdas here.
     */
    public static Object $lambda$$gen$ballerina_0047edi_00581_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062(((Strand) args[0]));
    }

    /**
     * Asks the strand's own scheduler to exit gracefully; $moduleExecute calls it after init and
     * start succeed when the strand is not blocked on an external call.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Creates the module types and registers this value creator.
     */

    public static Object $currentModuleInit() {

        // Types are created before this instance is registered, so the creator never serves
        // requests while the module's types are still missing.
        $_types.$createTypes();
        // Registers a new $_init as the value creator for the organisation, module name and
        // version string given here; the runtime can then route create and call requests for this
        // module to the delegating methods above.
        addValueCreator("ballerina", "edi", "1",false, new $_init());
        return null;
    }
    /**
     * Stops the module from outside the main strand: first runs the registry's graceful stop on a
     * new scheduler, then runs $moduleStop with that same scheduler and the future of the stop
     * strand.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        // A separate Scheduler is built for shutdown, so stopping does not depend on the scheduler
        // used by main.
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is filled with the strand by the scheduler.
        Object[] args = new Object[2];
        // The registry goes into slot 1 because $lambda$stopdynamic casts args[1] to
        // RuntimeRegistry; slot 0 must stay free for the strand.
        args[1] = runtimeRegistry;
        // The stop function is scheduled with a nil return type, and the future is kept so its
        // panic can be checked once the scheduler has run it.
        FutureValue future = scheduler.scheduleFunction(args, new FPValue<Object[], Object>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",$_strand_metadata.$strand_metadata$main$);
        // The stop strand also needs an empty frame stack before running, for the same frame save
        // and restore logic used on every strand here.
        future.strand.frames = new Stack();
        scheduler.start();
        // A panic from the graceful stop is reported through RuntimeUtils.handleAllRuntimeErrors,
        // but execution continues, so $moduleStop still runs afterwards.
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        // The same scheduler and the future from the graceful stop are passed on; $moduleStop may
        // replace that future locally with the one for this module's own stop function.
        $moduleStop(scheduler, future);
    }
    /**
     * Scheduled by $currentModuleStop; marks the strand as a daemon, then calls gracefulStop on
     * the registry in slot 1 with that strand, and always returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand(((Strand) args[0]));
        ((RuntimeRegistry) args[1]).gracefulStop(((Strand) args[0]));
        return null;
    }


    /**
     * Called once per dependant; returns early while other dependants remain, otherwise runs this
     * module's stop function if start was attempted, then forwards the stop to every dependency in
     * the same order used by $moduleInit.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        // Decrement first, then test: with $noOfDependantModules at 2, the first call leaves 1 and
        // returns, and the second leaves 0 and carries on to the stop chain.
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        // If start was never attempted there is nothing of this module to stop, so the scheduling
        // step is skipped, but the dependencies below are still stopped.
        if ($moduleStartAttempted) {
            // Reuses the scheduler passed in and replaces the local future with the one for
            // $gen$_0046_0060stop_0062, so the checks that follow look at this module's stop, not
            // the earlier stop strand.
            future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina_0047edi_00581_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",$_strand_metadata.$strand_metadata$main$);
            // Fresh frame stack for the stop strand, needed before start because the stop function
            // uses the same frame save and restore logic.
            future.strand.frames = new Stack();
            scheduler.start();
            // A panic is reported as a runtime error only when start had fully completed; if start
            // was attempted but never finished, control goes to the else branch instead, which
            // handles the future's result.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                // Reached when there is no panic, or when the panic came from a module whose start
                // never completed; the future's result is passed to
                // RuntimeUtils.handleRuntimeErrorReturns.
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Each dependency gets the same scheduler and future, so each applies its own counter and
        // decides for itself whether to run its stop chain; the order matches $moduleInit and is
        // not reversed.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
        ballerina.io._1.$_init.$moduleStop(scheduler, future);
        // The last dependency stopped is the same one that is initialized and started last among
        // the dependencies.
        ballerina.log._2.$_init.$moduleStop(scheduler, future);
    }

    // Sets up the record field default value functions, then processes the module annotations.
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        // The method is written as a resumable state machine: result, state and functionInvocation
        // are kept in a frame when the strand yields, and the other locals are rebuilt on each
        // entry.
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // On a fresh call a new invocation number is taken from the strand by post-increment; on
        // resume, the frame on top of strand.frames is popped and its values restored, and
        // resumeIndex is lowered by one to show that one saved frame has been consumed.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 frame = ($frame$$gen$_0046_0060init_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // A cancelled strand stops here with a cancelled-future error, before any default function
        // is created or registered.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Setting pending to zero at the top means the loop body runs once unless a case sets it
        // again; no case here does, so the continue in the default branch ends the loop.
        while (pending != 0) {
            pending = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        // The annotation map is built fresh from a typedesc over a map of any with
                        // no initial entries, replacing any earlier map, and must exist before the
                        // first processFPValueAnnotations call below.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                        // Every default below uses the same three steps: wrap a zero-argument
                        // function from $_generated1edi in an FPValue whose BFunctionType holds
                        // the module, an empty parameter list, the field's return type and the
                        // function's name; pass it with that name to processFPValueAnnotations
                        // against $annotation_data; then register it as the default of the field.
                        // Here the field is segmentGroup of SegmentGroupContext and its default
                        // returns the EdiSegmentGroup type reference.
                        $SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup = new FPValue<Object[], Object>($_generated1edi::$SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_typeref_type_constants.$typeRefType$EdiSegmentGroup, 32L, "$SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup"), null, false);
                        AnnotationUtils.processFPValueAnnotations($SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup, $annotation_data, "$SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup");
                        ((BRecordType) $type$SegmentGroupContext).setDefaultValue("segmentGroup", $SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup);
                        // Default for schemaIndex of SegmentGroupContext, typed to return an int;
                        // the name string is written the same in the BFunctionType and in the
                        // annotation call, and matches the static field that keeps the function.
                        $SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex = new FPValue<Object[], Object>($_generated1edi::$SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex"), null, false);
                        AnnotationUtils.processFPValueAnnotations($SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex, $annotation_data, "$SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex");
                        ((BRecordType) $type$SegmentGroupContext).setDefaultValue("schemaIndex", $SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex);
                        // Int default for maxOccurances of EdiUnitRef; the setDefaultValue key is
                        // spelled exactly as the record field is declared, and any change to the
                        // field's name must be made here too.
                        $EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances = new FPValue<Object[], Object>($_generated1edi::$EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances$lambda2$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances, $annotation_data, "$EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances");
                        ((BRecordType) $type$EdiUnitRef).setDefaultValue("maxOccurances", $EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances);
                        // Int default for minOccurances of EdiUnitRef, registered right after
                        // maxOccurances on the same record type, so both defaults sit on one
                        // BRecordType.
                        $EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances = new FPValue<Object[], Object>($_generated1edi::$EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances$lambda3$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances, $annotation_data, "$EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances");
                        ((BRecordType) $type$EdiUnitRef).setDefaultValue("minOccurances", $EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances);
                        // Default for segments of EdiSegGroupSchema, whose declared return type is
                        // the first shared array type constant, so the function must produce a
                        // value of that array type.
                        $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments = new FPValue<Object[], Object>($_generated1edi::$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments$lambda4$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_array_type_constants.$arrayType0, 32L, "$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments, $annotation_data, "$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments");
                        ((BRecordType) $type$EdiSegGroupSchema).setDefaultValue("segments", $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments);
                        // Int default for maxOccurances of EdiSegGroupSchema; it is a separate
                        // function from the EdiUnitRef one of the same field name, each registered
                        // on its own record type.
                        $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances = new FPValue<Object[], Object>($_generated1edi::$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances$lambda5$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances, $annotation_data, "$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances");
                        ((BRecordType) $type$EdiSegGroupSchema).setDefaultValue("maxOccurances", $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances);
                        // Int default for minOccurances of EdiSegGroupSchema, the third default
                        // registered on that record type.
                        $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances = new FPValue<Object[], Object>($_generated1edi::$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances$lambda6$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances, $annotation_data, "$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances");
                        ((BRecordType) $type$EdiSegGroupSchema).setDefaultValue("minOccurances", $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances);
                        // Default for dataType of EdiSubcomponentSchema, typed with the first
                        // shared union type; the component and field schemas below use the same
                        // union for their dataType defaults.
                        $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType = new FPValue<Object[], Object>($_generated1edi::$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType$lambda7$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 32L, "$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType, $annotation_data, "$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType");
                        ((BRecordType) $type$EdiSubcomponentSchema).setDefaultValue("dataType", $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType);
                        // Boolean default for required of EdiSubcomponentSchema.
                        $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required = new FPValue<Object[], Object>($_generated1edi::$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required$lambda8$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required, $annotation_data, "$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required");
                        ((BRecordType) $type$EdiSubcomponentSchema).setDefaultValue("required", $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required);
                        // Default for subcomponents of EdiComponentSchema, returning the second
                        // shared array type constant.
                        $EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents = new FPValue<Object[], Object>($_generated1edi::$EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents$lambda9$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_array_type_constants.$arrayType1, 32L, "$EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents, $annotation_data, "$EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents");
                        ((BRecordType) $type$EdiComponentSchema).setDefaultValue("subcomponents", $EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents);
                        // Default for dataType of EdiComponentSchema, with the same union return
                        // type as the subcomponent schema's dataType default but a separate
                        // function value.
                        $EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType = new FPValue<Object[], Object>($_generated1edi::$EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType$lambda10$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 32L, "$EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType, $annotation_data, "$EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType");
                        ((BRecordType) $type$EdiComponentSchema).setDefaultValue("dataType", $EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType);
                        // Boolean default for truncatable of EdiComponentSchema.
                        $EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable = new FPValue<Object[], Object>($_generated1edi::$EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable$lambda11$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable, $annotation_data, "$EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable");
                        ((BRecordType) $type$EdiComponentSchema).setDefaultValue("truncatable", $EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable);
                        // Boolean default for required of EdiComponentSchema, the fourth and last
                        // default registered on that record type.
                        $EdiComponentSchema_$rec$EdiComponentSchema$rec$required = new FPValue<Object[], Object>($_generated1edi::$EdiComponentSchema_$rec$EdiComponentSchema$rec$required$lambda12$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$EdiComponentSchema_$rec$EdiComponentSchema$rec$required"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiComponentSchema_$rec$EdiComponentSchema$rec$required, $annotation_data, "$EdiComponentSchema_$rec$EdiComponentSchema$rec$required");
                        ((BRecordType) $type$EdiComponentSchema).setDefaultValue("required", $EdiComponentSchema_$rec$EdiComponentSchema$rec$required);
                        // Int default for max of Range; max is registered before min, but each
                        // default is stored under its own field key, so the order has no effect on
                        // lookup.
                        $Range_$rec$Range$rec$max = new FPValue<Object[], Object>($_generated1edi::$Range_$rec$Range$rec$max$lambda13$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$Range_$rec$Range$rec$max"), null, false);
                        AnnotationUtils.processFPValueAnnotations($Range_$rec$Range$rec$max, $annotation_data, "$Range_$rec$Range$rec$max");
                        ((BRecordType) $type$Range).setDefaultValue("max", $Range_$rec$Range$rec$max);
                        // Int default for min of Range.
                        $Range_$rec$Range$rec$min = new FPValue<Object[], Object>($_generated1edi::$Range_$rec$Range$rec$min$lambda14$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$Range_$rec$Range$rec$min"), null, false);
                        AnnotationUtils.processFPValueAnnotations($Range_$rec$Range$rec$min, $annotation_data, "$Range_$rec$Range$rec$min");
                        ((BRecordType) $type$Range).setDefaultValue("min", $Range_$rec$Range$rec$min);
                        // Default for components of EdiFieldSchema, returning the third shared
                        // array type constant.
                        $EdiFieldSchema_$rec$EdiFieldSchema$rec$components = new FPValue<Object[], Object>($_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$components$lambda15$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_array_type_constants.$arrayType2, 32L, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$components"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiFieldSchema_$rec$EdiFieldSchema$rec$components, $annotation_data, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$components");
                        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("components", $EdiFieldSchema_$rec$EdiFieldSchema$rec$components);
                        // Default for length of EdiFieldSchema; its return type is the second
                        // union type constant, unlike the dataType defaults, which use the first.
                        $EdiFieldSchema_$rec$EdiFieldSchema$rec$length = new FPValue<Object[], Object>($_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$length$lambda16$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType1, 32L, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$length"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiFieldSchema_$rec$EdiFieldSchema$rec$length, $annotation_data, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$length");
                        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("length", $EdiFieldSchema_$rec$EdiFieldSchema$rec$length);
                        // Int default for startIndex of EdiFieldSchema.
                        $EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex = new FPValue<Object[], Object>($_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex$lambda17$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex, $annotation_data, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex");
                        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("startIndex", $EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex);
                        // Default for dataType of EdiFieldSchema, typed with the same first union
                        // as the other schema dataType defaults.
                        $EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType = new FPValue<Object[], Object>($_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType$lambda18$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 32L, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType, $annotation_data, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType");
                        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("dataType", $EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType);
                        // Boolean default for truncatable of EdiFieldSchema.
                        $EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable = new FPValue<Object[], Object>($_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable$lambda19$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable, $annotation_data, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable");
                        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("truncatable", $EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable);
                        // Boolean default for required of EdiFieldSchema.
                        $EdiFieldSchema_$rec$EdiFieldSchema$rec$required = new FPValue<Object[], Object>($_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$required$lambda20$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$required"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiFieldSchema_$rec$EdiFieldSchema$rec$required, $annotation_data, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$required");
                        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("required", $EdiFieldSchema_$rec$EdiFieldSchema$rec$required);
                        // Boolean default for repeat of EdiFieldSchema, the seventh default
                        // registered on that record type.
                        $EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat = new FPValue<Object[], Object>($_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat$lambda21$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat, $annotation_data, "$EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat");
                        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("repeat", $EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat);
                        // Default for fields of EdiSegSchema, returning the fourth shared array
                        // type constant.
                        $EdiSegSchema_$rec$EdiSegSchema$rec$fields = new FPValue<Object[], Object>($_generated1edi::$EdiSegSchema_$rec$EdiSegSchema$rec$fields$lambda22$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_array_type_constants.$arrayType3, 32L, "$EdiSegSchema_$rec$EdiSegSchema$rec$fields"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSegSchema_$rec$EdiSegSchema$rec$fields, $annotation_data, "$EdiSegSchema_$rec$EdiSegSchema$rec$fields");
                        ((BRecordType) $type$EdiSegSchema).setDefaultValue("fields", $EdiSegSchema_$rec$EdiSegSchema$rec$fields);
                        // Int default for maxOccurances of EdiSegSchema, a third separate function
                        // with this field name.
                        $EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances = new FPValue<Object[], Object>($_generated1edi::$EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances$lambda23$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances, $annotation_data, "$EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances");
                        ((BRecordType) $type$EdiSegSchema).setDefaultValue("maxOccurances", $EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances);
                        // Int default for minOccurances of EdiSegSchema.
                        $EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances = new FPValue<Object[], Object>($_generated1edi::$EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances$lambda24$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances, $annotation_data, "$EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances");
                        ((BRecordType) $type$EdiSegSchema).setDefaultValue("minOccurances", $EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances);
                        // Boolean default for truncatable of EdiSegSchema.
                        $EdiSegSchema_$rec$EdiSegSchema$rec$truncatable = new FPValue<Object[], Object>($_generated1edi::$EdiSegSchema_$rec$EdiSegSchema$rec$truncatable$lambda25$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$EdiSegSchema_$rec$EdiSegSchema$rec$truncatable"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSegSchema_$rec$EdiSegSchema$rec$truncatable, $annotation_data, "$EdiSegSchema_$rec$EdiSegSchema$rec$truncatable");
                        ((BRecordType) $type$EdiSegSchema).setDefaultValue("truncatable", $EdiSegSchema_$rec$EdiSegSchema$rec$truncatable);
                        // String default for repetition on the anonymous delimiters record of
                        // EdiSchema; the cast targets $type$$anonType$delimiters$EdiSchema$_0, so
                        // that static must also hold a record type by this point.
                        $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition = new FPValue<Object[], Object>($_generated1edi::$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition$lambda26$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_STRING, 32L, "$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition"), null, false);
                        AnnotationUtils.processFPValueAnnotations($$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition, $annotation_data, "$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition");
                        ((BRecordType) $type$$anonType$delimiters$EdiSchema$_0).setDefaultValue("repetition", $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition);
                        // String default for subcomponent on the same anonymous delimiters record.
                        $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent = new FPValue<Object[], Object>($_generated1edi::$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent$lambda27$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_STRING, 32L, "$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent"), null, false);
                        AnnotationUtils.processFPValueAnnotations($$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent, $annotation_data, "$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent");
                        ((BRecordType) $type$$anonType$delimiters$EdiSchema$_0).setDefaultValue("subcomponent", $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent);
                        // Default for segmentDefinitions of EdiSchema; unlike the other defaults,
                        // its return type is built here as a new BMapType whose values are the
                        // EdiSegSchema type reference, rather than taken from a shared constant.
                        $EdiSchema_$rec$EdiSchema$rec$segmentDefinitions = new FPValue<Object[], Object>($_generated1edi::$EdiSchema_$rec$EdiSchema$rec$segmentDefinitions$lambda28$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, new BMapType($_typeref_type_constants.$typeRefType$EdiSegSchema, false), 32L, "$EdiSchema_$rec$EdiSchema$rec$segmentDefinitions"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSchema_$rec$EdiSchema$rec$segmentDefinitions, $annotation_data, "$EdiSchema_$rec$EdiSchema$rec$segmentDefinitions");
                        ((BRecordType) $type$EdiSchema).setDefaultValue("segmentDefinitions", $EdiSchema_$rec$EdiSchema$rec$segmentDefinitions);
                        // Default for segments of EdiSchema, returning the fifth shared array type
                        // constant.
                        $EdiSchema_$rec$EdiSchema$rec$segments = new FPValue<Object[], Object>($_generated1edi::$EdiSchema_$rec$EdiSchema$rec$segments$lambda29$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_array_type_constants.$arrayType4, 32L, "$EdiSchema_$rec$EdiSchema$rec$segments"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSchema_$rec$EdiSchema$rec$segments, $annotation_data, "$EdiSchema_$rec$EdiSchema$rec$segments");
                        ((BRecordType) $type$EdiSchema).setDefaultValue("segments", $EdiSchema_$rec$EdiSchema$rec$segments);
                        // Boolean default for includeSegmentCode of EdiSchema.
                        $EdiSchema_$rec$EdiSchema$rec$includeSegmentCode = new FPValue<Object[], Object>($_generated1edi::$EdiSchema_$rec$EdiSchema$rec$includeSegmentCode$lambda30$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$EdiSchema_$rec$EdiSchema$rec$includeSegmentCode"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSchema_$rec$EdiSchema$rec$includeSegmentCode, $annotation_data, "$EdiSchema_$rec$EdiSchema$rec$includeSegmentCode");
                        ((BRecordType) $type$EdiSchema).setDefaultValue("includeSegmentCode", $EdiSchema_$rec$EdiSchema$rec$includeSegmentCode);
                        // Boolean default for preserveEmptyFields of EdiSchema.
                        $EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields = new FPValue<Object[], Object>($_generated1edi::$EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields$lambda31$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields, $annotation_data, "$EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields");
                        ((BRecordType) $type$EdiSchema).setDefaultValue("preserveEmptyFields", $EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields);
                        // Default for ignoreSegments of EdiSchema, typed with the sixth array type
                        // constant, which the ediText default of EdiContext below also uses.
                        $EdiSchema_$rec$EdiSchema$rec$ignoreSegments = new FPValue<Object[], Object>($_generated1edi::$EdiSchema_$rec$EdiSchema$rec$ignoreSegments$lambda32$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_array_type_constants.$arrayType5, 32L, "$EdiSchema_$rec$EdiSchema$rec$ignoreSegments"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSchema_$rec$EdiSchema$rec$ignoreSegments, $annotation_data, "$EdiSchema_$rec$EdiSchema$rec$ignoreSegments");
                        ((BRecordType) $type$EdiSchema).setDefaultValue("ignoreSegments", $EdiSchema_$rec$EdiSchema$rec$ignoreSegments);
                        // String default for tag of EdiSchema, the sixth and last default
                        // registered on EdiSchema.
                        $EdiSchema_$rec$EdiSchema$rec$tag = new FPValue<Object[], Object>($_generated1edi::$EdiSchema_$rec$EdiSchema$rec$tag$lambda33$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_STRING, 32L, "$EdiSchema_$rec$EdiSchema$rec$tag"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiSchema_$rec$EdiSchema$rec$tag, $annotation_data, "$EdiSchema_$rec$EdiSchema$rec$tag");
                        ((BRecordType) $type$EdiSchema).setDefaultValue("tag", $EdiSchema_$rec$EdiSchema$rec$tag);
                        // Int default for rawIndex of EdiContext.
                        $EdiContext_$rec$EdiContext$rec$rawIndex = new FPValue<Object[], Object>($_generated1edi::$EdiContext_$rec$EdiContext$rec$rawIndex$lambda34$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$EdiContext_$rec$EdiContext$rec$rawIndex"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiContext_$rec$EdiContext$rec$rawIndex, $annotation_data, "$EdiContext_$rec$EdiContext$rec$rawIndex");
                        ((BRecordType) $type$EdiContext).setDefaultValue("rawIndex", $EdiContext_$rec$EdiContext$rec$rawIndex);
                        // Default for ediText of EdiContext, declared with the same array type as
                        // ignoreSegments of EdiSchema.
                        $EdiContext_$rec$EdiContext$rec$ediText = new FPValue<Object[], Object>($_generated1edi::$EdiContext_$rec$EdiContext$rec$ediText$lambda35$, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_array_type_constants.$arrayType5, 32L, "$EdiContext_$rec$EdiContext$rec$ediText"), null, false);
                        AnnotationUtils.processFPValueAnnotations($EdiContext_$rec$EdiContext$rec$ediText, $annotation_data, "$EdiContext_$rec$EdiContext$rec$ediText");
                        ((BRecordType) $type$EdiContext).setDefaultValue("ediText", $EdiContext_$rec$EdiContext$rec$ediText);
                        // The result stays null, and state 0 falls through into case 1, whose
                        // break leaves the switch and runs the annotation step after it.
                        result = null;
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                // Any other state value saves the current result, state and yield details in a new
                // frame and raises resumeIndex; the continue then ends the loop because pending is
                // zero, and the method returns result.
                default:
                    {
                        $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            // Module annotations are processed only after all record defaults are registered; this
            // runs each time the switch is left by a break, and the method then returns null.
            $_annotations.$process_annotations();
            return result;
        }
        return result;
    }

    /**
     * Runs this module's own start step, which has no work beyond lifecycle bookkeeping: it marks
     * the start as attempted on entry and as completed at the end, and always returns null when it
     * completes.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // Set before anything that can throw, including the cancellation check, so $moduleStop
        // will schedule the stop function even if start is cancelled.
        $moduleStartAttempted = true;
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resume path: pop this method's frame and restore result, state and the invocation
            // number saved when the strand yielded.
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 frame = ($frame$$gen$_0046_0060start_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending != 0) {
            pending = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        // Nothing to run in state 0, so it falls through to case 1, whose break
                        // leads to the completion code after the switch.
                        result = null;
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        // Unknown states are saved into a new frame and the loop ends through the
                        // continue, because pending is already zero.
                        $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            // Reached only by leaving the switch through a break, so the flag records a completed
            // start; $moduleStop relies on it to decide how a stop panic is reported.
            $moduleStarted = true;
            return result;
        }
        return result;
    }

    /**
     * Module stop body with no work of its own: it keeps the same resumable layout as init and
     * start and returns null when it completes; $moduleStop runs it through
     * $lambda$$gen$ballerina_0047edi_00581_0046_0046_0060stop_0062.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Same entry protocol as the other resumable methods: take a new invocation number on a
        // fresh call, or restore the frame pushed on the last yield.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 frame = ($frame$$gen$_0046_0060stop_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending != 0) {
            pending = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        // State 0 falls through to case 1, whose break leaves the switch, and the
                        // method returns null.
                        result = null;
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        // As in the other methods, an unrecognised state is saved as a frame for a
                        // later resume and the loop then ends.
                        $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            return result;
        }
        return result;
    }

    // Initializes the dependency modules in order, stopping at the first one that returns a value;
    // when the strand yields, the current state is saved in a frame so the call can be resumed.
    public static Object $moduleInit(Strand strand) {
        // hasResult records whether the last dependency call returned a non-null value; it is
        // saved in the frame as a boolean so a resumed call knows whether to stop early.
        int hasResult = 0;
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Only fresh calls count as dependants: resumed calls skip the increment, so a strand that
        // yields and comes back does not raise $noOfDependantModules twice.
        if (strand.resumeIndex <= 0) {
            $noOfDependantModules++;
            // Every fresh call after the first returns null at once; with the counter at 2, the
            // caller sees success without initialization running again.
            if ($noOfDependantModules != 1) {
                return null;
            }
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resume path: the frame on top of strand.frames belongs to this method, because
            // callers that save frames push theirs after their callees; popping it restores
            // result, hasResult and the state of the step that yielded.
            strand.resumeIndex--;
            $frame$$moduleInit frame = ($frame$$moduleInit) strand.frames.pop();
            result = frame._ret;
            hasResult = frame._1 ? 1 : 0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Cancellation is checked on both fresh and resumed calls, before any dependency is
        // touched.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending != 0) {
            pending = 0;
            // The labelled block lets a finished step jump straight to the tail after the
            // frame-saving code with break finished, while a plain break inside the switch falls
            // into that code and saves the state.
            finished: {
                switch (state) {
                    // Cases have no breaks between steps on purpose: a fresh call starts at 0 and
                    // falls through every step in order, while a resumed call jumps directly to
                    // the case of the saved state.
                    case 0:
                        {
                            int block = 0;
                        }
                    case 1:
                        {
                            // The state is set before the call so that, if the strand yields, the
                            // saved frame makes the resumed call re-enter this same step and call
                            // the dependency again to let it continue.
                            state = 1;
                            // Unlike every later step, the return value of this first dependency
                            // is not kept, so it cannot end the sequence early; only its yield is
                            // checked.
                            ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                            if (strand.isYielded()) {
                                yieldLocation = "$moduleInit";
                                yieldStatus = "BLOCKED";
                                // A yield records where and why this method stopped, then breaks
                                // out of the switch into the frame-saving code below.
                                break;
                            }
                        }
                    case 2:
                        state = 2;
                        // From this step on, each dependency's return value is kept in result so a
                        // non-null value can end the sequence.
                        result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // Any non-null result counts as a result to hand back; the value is not
                        // checked for being an error.
                        hasResult = result != null ? 1 : 0;
                    case 3:
                        {
                            int block = 3;
                            // Early return: if, for example, the dependency called at state 10
                            // returns a value, hasResult becomes 1, this check in case 11 returns
                            // that value, and the remaining dependencies and this module's own
                            // init are skipped.
                            if (hasResult > 0) {
                                int nextBlock = 4;
                                int returnBlock = 5;
                                return result;
                            }
                        }
                    case 6:
                        state = 6;
                        result = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 7:
                        {
                            int block = 7;
                            if (hasResult > 0) {
                                int nextBlock = 8;
                                int returnBlock = 9;
                                return result;
                            }
                        }
                    case 10:
                        state = 10;
                        // Same pattern as each step: set the state, call the dependency's
                        // $moduleInit on this strand, save and leave on yield, otherwise record
                        // whether it returned a value.
                        result = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 11:
                        {
                            int block = 11;
                            if (hasResult > 0) {
                                int nextBlock = 12;
                                int returnBlock = 13;
                                return result;
                            }
                        }
                    case 14:
                        state = 14;
                        result = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 15:
                        {
                            int block = 15;
                            if (hasResult > 0) {
                                int nextBlock = 16;
                                int returnBlock = 17;
                                return result;
                            }
                        }
                    case 18:
                        state = 18;
                        result = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 19:
                        {
                            int block = 19;
                            if (hasResult > 0) {
                                int nextBlock = 20;
                                int returnBlock = 21;
                                return result;
                            }
                        }
                    case 22:
                        state = 22;
                        // Error module step; like the others it shares the strand, so a yield
                        // inside it suspends the whole chain until the scheduler resumes the
                        // strand.
                        result = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 23:
                        {
                            int block = 23;
                            if (hasResult > 0) {
                                int nextBlock = 24;
                                int returnBlock = 25;
                                return result;
                            }
                        }
                    case 26:
                        state = 26;
                        result = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 27:
                        {
                            int block = 27;
                            if (hasResult > 0) {
                                int nextBlock = 28;
                                int returnBlock = 29;
                                return result;
                            }
                        }
                    case 30:
                        state = 30;
                        result = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 31:
                        {
                            int block = 31;
                            if (hasResult > 0) {
                                int nextBlock = 32;
                                int returnBlock = 33;
                                return result;
                            }
                        }
                    case 34:
                        state = 34;
                        result = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 35:
                        {
                            int block = 35;
                            if (hasResult > 0) {
                                int nextBlock = 36;
                                int returnBlock = 37;
                                return result;
                            }
                        }
                    case 38:
                        state = 38;
                        result = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 39:
                        {
                            int block = 39;
                            if (hasResult > 0) {
                                int nextBlock = 40;
                                int returnBlock = 41;
                                return result;
                            }
                        }
                    case 42:
                        state = 42;
                        result = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 43:
                        {
                            int block = 43;
                            if (hasResult > 0) {
                                int nextBlock = 44;
                                int returnBlock = 45;
                                return result;
                            }
                        }
                    case 46:
                        state = 46;
                        result = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 47:
                        {
                            int block = 47;
                            if (hasResult > 0) {
                                int nextBlock = 48;
                                int returnBlock = 49;
                                return result;
                            }
                        }
                    case 50:
                        state = 50;
                        result = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 51:
                        {
                            int block = 51;
                            if (hasResult > 0) {
                                int nextBlock = 52;
                                int returnBlock = 53;
                                return result;
                            }
                        }
                    case 54:
                        state = 54;
                        result = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 55:
                        {
                            int block = 55;
                            if (hasResult > 0) {
                                int nextBlock = 56;
                                int returnBlock = 57;
                                return result;
                            }
                        }
                    case 58:
                        state = 58;
                        result = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 59:
                        {
                            int block = 59;
                            if (hasResult > 0) {
                                int nextBlock = 60;
                                int returnBlock = 61;
                                return result;
                            }
                        }
                    case 62:
                        state = 62;
                        result = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 63:
                        {
                            int block = 63;
                            if (hasResult > 0) {
                                int nextBlock = 64;
                                int returnBlock = 65;
                                return result;
                            }
                        }
                    case 66:
                        state = 66;
                        result = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 67:
                        {
                            int block = 67;
                            if (hasResult > 0) {
                                int nextBlock = 68;
                                int returnBlock = 69;
                                return result;
                            }
                        }
                    case 70:
                        state = 70;
                        result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 71:
                        {
                            int block = 71;
                            if (hasResult > 0) {
                                int nextBlock = 72;
                                int returnBlock = 73;
                                return result;
                            }
                        }
                    case 74:
                        state = 74;
                        result = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 75:
                        {
                            int block = 75;
                            if (hasResult > 0) {
                                int nextBlock = 76;
                                int returnBlock = 77;
                                return result;
                            }
                        }
                    case 78:
                        state = 78;
                        result = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 79:
                        {
                            int block = 79;
                            if (hasResult > 0) {
                                int nextBlock = 80;
                                int returnBlock = 81;
                                return result;
                            }
                        }
                    case 82:
                        state = 82;
                        result = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 83:
                        {
                            int block = 83;
                            if (hasResult > 0) {
                                int nextBlock = 84;
                                int returnBlock = 85;
                                return result;
                            }
                        }
                    case 86:
                        state = 86;
                        // The io module is initialized after every lang module above, so its init
                        // can rely on them already being initialized.
                        result = ballerina.io._1.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 87:
                        {
                            int block = 87;
                            if (hasResult > 0) {
                                int nextBlock = 88;
                                int returnBlock = 89;
                                return result;
                            }
                        }
                    case 90:
                        state = 90;
                        // The log module is the last dependency; once it completes without
                        // returning a value, the module's own init step follows.
                        result = ballerina.log._2.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 91:
                        {
                            int block = 91;
                            if (hasResult > 0) {
                                int nextBlock = 92;
                                int returnBlock = 93;
                                return result;
                            }
                        }
                    case 94:
                        state = 94;
                        // This module's own init runs only after every dependency succeeded; if it
                        // completes without yielding, the jump skips the frame-saving code and
                        // goes to the tail, which returns result.
                        result = $gen$_0046_0060init_0062(strand);
                        if (!strand.isYielded()) {
                            hasResult = result != null ? 1 : 0;
                            break finished;
                        }
                        // A yield inside the module's own init saves state 94, so the resumed call
                        // runs $gen$_0046_0060init_0062 again, which restores its own frame.
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    // States 4, 8, 12 and so on up to 93 each return the held result directly,
                    // with no further calls; each pair sits just after the check step that returns
                    // early for the same dependency.
                    case 4:
                        {
                            int block = 4;
                            int nextBlock = 5;
                            return result;
                        }
                    case 5:
                        {
                            int block = 5;
                            return result;
                        }
                    case 8:
                        {
                            int block = 8;
                            int nextBlock = 9;
                            return result;
                        }
                    case 9:
                        {
                            int block = 9;
                            return result;
                        }
                    case 12:
                        {
                            int block = 12;
                            int nextBlock = 13;
                            return result;
                        }
                    case 13:
                        {
                            int block = 13;
                            return result;
                        }
                    case 16:
                        {
                            int block = 16;
                            int nextBlock = 17;
                            return result;
                        }
                    case 17:
                        {
                            int block = 17;
                            return result;
                        }
                    case 20:
                        {
                            int block = 20;
                            int nextBlock = 21;
                            return result;
                        }
                    case 21:
                        {
                            int block = 21;
                            return result;
                        }
                    case 24:
                        {
                            int block = 24;
                            int nextBlock = 25;
                            return result;
                        }
                    case 25:
                        {
                            int block = 25;
                            return result;
                        }
                    case 28:
                        {
                            int block = 28;
                            int nextBlock = 29;
                            return result;
                        }
                    case 29:
                        {
                            int block = 29;
                            return result;
                        }
                    case 32:
                        {
                            int block = 32;
                            int nextBlock = 33;
                            return result;
                        }
                    case 33:
                        {
                            int block = 33;
                            return result;
                        }
                    case 36:
                        {
                            int block = 36;
                            int nextBlock = 37;
                            return result;
                        }
                    case 37:
                        {
                            int block = 37;
                            return result;
                        }
                    case 40:
                        {
                            int block = 40;
                            int nextBlock = 41;
                            return result;
                        }
                    case 41:
                        {
                            int block = 41;
                            return result;
                        }
                    case 44:
                        {
                            int block = 44;
                            int nextBlock = 45;
                            return result;
                        }
                    case 45:
                        {
                            int block = 45;
                            return result;
                        }
                    case 48:
                        {
                            int block = 48;
                            int nextBlock = 49;
                            return result;
                        }
                    case 49:
                        {
                            int block = 49;
                            return result;
                        }
                    case 52:
                        {
                            int block = 52;
                            int nextBlock = 53;
                            return result;
                        }
                    case 53:
                        {
                            int block = 53;
                            return result;
                        }
                    case 56:
                        {
                            int block = 56;
                            int nextBlock = 57;
                            return result;
                        }
                    case 57:
                        {
                            int block = 57;
                            return result;
                        }
                    case 60:
                        {
                            int block = 60;
                            int nextBlock = 61;
                            return result;
                        }
                    case 61:
                        {
                            int block = 61;
                            return result;
                        }
                    case 64:
                        {
                            int block = 64;
                            int nextBlock = 65;
                            return result;
                        }
                    case 65:
                        {
                            int block = 65;
                            return result;
                        }
                    case 68:
                        {
                            int block = 68;
                            int nextBlock = 69;
                            return result;
                        }
                    case 69:
                        {
                            int block = 69;
                            return result;
                        }
                    case 72:
                        {
                            int block = 72;
                            int nextBlock = 73;
                            return result;
                        }
                    case 73:
                        {
                            int block = 73;
                            return result;
                        }
                    case 76:
                        {
                            int block = 76;
                            int nextBlock = 77;
                            return result;
                        }
                    case 77:
                        {
                            int block = 77;
                            return result;
                        }
                    case 80:
                        {
                            int block = 80;
                            int nextBlock = 81;
                            return result;
                        }
                    case 81:
                        {
                            int block = 81;
                            return result;
                        }
                    case 84:
                        {
                            int block = 84;
                            int nextBlock = 85;
                            return result;
                        }
                    case 85:
                        {
                            int block = 85;
                            return result;
                        }
                    case 88:
                        {
                            int block = 88;
                            int nextBlock = 89;
                            return result;
                        }
                    case 89:
                        {
                            int block = 89;
                            return result;
                        }
                    case 92:
                        {
                            int block = 92;
                            int nextBlock = 93;
                            return result;
                        }
                    case 93:
                        {
                            int block = 93;
                            return result;
                        }
                    // State 95 jumps straight to the tail after the switch, which returns result.
                    case 95:
                        break finished;
                    case 96:
                        {
                            int block = 96;
                            int nextBlock = 97;
                            return result;
                        }
                    case 97:
                        {
                            int block = 97;
                            // States 96 to 98 also return the held result directly, matching the
                            // two return paths of the tail.
                            return result;
                        }
                    case 98:
                        {
                            int block = 98;
                            return result;
                        }
                    // Any other state falls into the frame-saving code, like a yield.
                    default:
                        break;
                }
                // Reached only by a break inside the switch; saves result, hasResult, state and
                // the yield location and status, so a later call with resumeIndex above zero can
                // pop this frame and continue at the same step.
                $frame$$moduleInit frame = new $frame$$moduleInit();
                frame._ret = result;
                frame._1 = hasResult != 0;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                // With pending at zero the loop ends, and the method returns the current result to
                // its caller, which sees the yield through strand.isYielded and saves its own
                // frame in turn.
                continue;
            }
            // Tail reached through break finished after this module's own init; both branches
            // return result, which is null when hasResult is 0 and the init's non-null value
            // otherwise.
            int block = 95;
            if (hasResult <= 0) {
                int nextBlock = 98;
                return result;
            }
            int nextBlock = 96;
            int returnBlock = 97;
            return result;
        }
        return result;
    }

    // Starts the dependency modules in order, stopping at the first one that returns a value;
    // when the strand yields, the current state is saved in a frame so the call can be resumed.
    public static Object $moduleStart(Strand strand) {
        // Mirrors $moduleInit but starts the dependencies with their $moduleStart methods and
        // finishes with $gen$_0046_0060start_0062; hasResult and result are saved and restored
        // through frames in the same way.
        int hasResult = 0;
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // The once-only guard uses a boolean rather than a counter: the first fresh call sets
        // $parentModuleStartAttempted, later fresh calls return null, and resumed calls bypass the
        // guard so a yielded start can finish.
        if (strand.resumeIndex <= 0) {
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            functionInvocation = strand.functionInvocation++;
        } else {
            // On resume the top frame is this method's own, restored before the cancellation check
            // so a cancelled strand fails even mid-sequence.
            strand.resumeIndex--;
            $frame$$moduleStart frame = ($frame$$moduleStart) strand.frames.pop();
            result = frame._ret;
            hasResult = frame._1 ? 1 : 0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending != 0) {
            pending = 0;
            finished: {
                // Fresh calls fall through every step from state 0, and resumed calls enter at the
                // saved step and re-call the dependency that yielded.
                switch (state) {
                    case 0:
                        {
                            int block = 0;
                        }
                    case 1:
                        {
                            state = 1;
                            // The return value of the first dependency's start is discarded, as in
                            // $moduleInit, so only later dependencies can end the sequence early.
                            ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                            if (strand.isYielded()) {
                                yieldLocation = "$moduleStart";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                        }
                    case 2:
                        state = 2;
                        // From here each dependency's result is kept, and a non-null value ends
                        // start at the check step that follows.
                        result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 3:
                        {
                            int block = 3;
                            // For example, a non-null value from the java interop start sets
                            // hasResult to 1, and this check returns it, so no lang, io or log
                            // module is started and $gen$_0046_0060start_0062 never runs.
                            if (hasResult > 0) {
                                int nextBlock = 4;
                                int returnBlock = 5;
                                return result;
                            }
                        }
                    case 6:
                        state = 6;
                        result = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 7:
                        {
                            int block = 7;
                            if (hasResult > 0) {
                                int nextBlock = 8;
                                int returnBlock = 9;
                                return result;
                            }
                        }
                    case 10:
                        state = 10;
                        result = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 11:
                        {
                            int block = 11;
                            if (hasResult > 0) {
                                int nextBlock = 12;
                                int returnBlock = 13;
                                return result;
                            }
                        }
                    case 14:
                        state = 14;
                        result = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 15:
                        {
                            int block = 15;
                            if (hasResult > 0) {
                                int nextBlock = 16;
                                int returnBlock = 17;
                                return result;
                            }
                        }
                    case 18:
                        state = 18;
                        result = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 19:
                        {
                            int block = 19;
                            if (hasResult > 0) {
                                int nextBlock = 20;
                                int returnBlock = 21;
                                return result;
                            }
                        }
                    case 22:
                        state = 22;
                        result = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 23:
                        {
                            int block = 23;
                            if (hasResult > 0) {
                                int nextBlock = 24;
                                int returnBlock = 25;
                                return result;
                            }
                        }
                    case 26:
                        state = 26;
                        result = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 27:
                        {
                            int block = 27;
                            if (hasResult > 0) {
                                int nextBlock = 28;
                                int returnBlock = 29;
                                return result;
                            }
                        }
                    case 30:
                        state = 30;
                        result = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 31:
                        {
                            int block = 31;
                            if (hasResult > 0) {
                                int nextBlock = 32;
                                int returnBlock = 33;
                                return result;
                            }
                        }
                    case 34:
                        state = 34;
                        result = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 35:
                        {
                            int block = 35;
                            if (hasResult > 0) {
                                int nextBlock = 36;
                                int returnBlock = 37;
                                return result;
                            }
                        }
                    case 38:
                        state = 38;
                        result = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 39:
                        {
                            int block = 39;
                            if (hasResult > 0) {
                                int nextBlock = 40;
                                int returnBlock = 41;
                                return result;
                            }
                        }
                    case 42:
                        state = 42;
                        result = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 43:
                        {
                            int block = 43;
                            if (hasResult > 0) {
                                int nextBlock = 44;
                                int returnBlock = 45;
                                return result;
                            }
                        }
                    case 46:
                        state = 46;
                        result = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 47:
                        {
                            int block = 47;
                            if (hasResult > 0) {
                                int nextBlock = 48;
                                int returnBlock = 49;
                                return result;
                            }
                        }
                    case 50:
                        state = 50;
                        result = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 51:
                        {
                            int block = 51;
                            if (hasResult > 0) {
                                int nextBlock = 52;
                                int returnBlock = 53;
                                return result;
                            }
                        }
                    case 54:
                        state = 54;
                        result = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 55:
                        {
                            int block = 55;
                            if (hasResult > 0) {
                                int nextBlock = 56;
                                int returnBlock = 57;
                                return result;
                            }
                        }
                    case 58:
                        state = 58;
                        result = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 59:
                        {
                            int block = 59;
                            if (hasResult > 0) {
                                int nextBlock = 60;
                                int returnBlock = 61;
                                return result;
                            }
                        }
                    case 62:
                        state = 62;
                        result = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 63:
                        {
                            int block = 63;
                            if (hasResult > 0) {
                                int nextBlock = 64;
                                int returnBlock = 65;
                                return result;
                            }
                        }
                    case 66:
                        state = 66;
                        result = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 67:
                        {
                            int block = 67;
                            if (hasResult > 0) {
                                int nextBlock = 68;
                                int returnBlock = 69;
                                return result;
                            }
                        }
                    case 70:
                        state = 70;
                        result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 71:
                        {
                            int block = 71;
                            if (hasResult > 0) {
                                int nextBlock = 72;
                                int returnBlock = 73;
                                return result;
                            }
                        }
                    case 74:
                        state = 74;
                        result = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 75:
                        {
                            int block = 75;
                            if (hasResult > 0) {
                                int nextBlock = 76;
                                int returnBlock = 77;
                                return result;
                            }
                        }
                    case 78:
                        state = 78;
                        result = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 79:
                        {
                            int block = 79;
                            if (hasResult > 0) {
                                int nextBlock = 80;
                                int returnBlock = 81;
                                return result;
                            }
                        }
                    case 82:
                        state = 82;
                        result = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 83:
                        {
                            int block = 83;
                            if (hasResult > 0) {
                                int nextBlock = 84;
                                int returnBlock = 85;
                                return result;
                            }
                        }
                    case 86:
                        state = 86;
                        // The io and log modules are started last among the dependencies, in the
                        // same order they were initialized.
                        result = ballerina.io._1.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 87:
                        {
                            int block = 87;
                            if (hasResult > 0) {
                                int nextBlock = 88;
                                int returnBlock = 89;
                                return result;
                            }
                        }
                    case 90:
                        state = 90;
                        result = ballerina.log._2.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = result != null ? 1 : 0;
                    case 91:
                        {
                            int block = 91;
                            if (hasResult > 0) {
                                int nextBlock = 92;
                                int returnBlock = 93;
                                return result;
                            }
                        }
                    case 94:
                        state = 94;
                        // The module's own start step runs last; completing without a yield jumps
                        // to the tail, while a yield saves state 94 so the step runs again on
                        // resume.
                        result = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            hasResult = result != null ? 1 : 0;
                            break finished;
                        }
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    // States 4 through 93 that are not call or check steps return the held result
                    // directly, as in $moduleInit.
                    case 4:
                        {
                            int block = 4;
                            int nextBlock = 5;
                            return result;
                        }
                    case 5:
                        {
                            int block = 5;
                            return result;
                        }
                    case 8:
                        {
                            int block = 8;
                            int nextBlock = 9;
                            return result;
                        }
                    case 9:
                        {
                            int block = 9;
                            return result;
                        }
                    case 12:
                        {
                            int block = 12;
                            int nextBlock = 13;
                            return result;
                        }
                    case 13:
                        {
                            int block = 13;
                            return result;
                        }
                    case 16:
                        {
                            int block = 16;
                            int nextBlock = 17;
                            return result;
                        }
                    case 17:
                        {
                            int block = 17;
                            return result;
                        }
                    case 20:
                        {
                            int block = 20;
                            int nextBlock = 21;
                            return result;
                        }
                    case 21:
                        {
                            int block = 21;
                            return result;
                        }
                    case 24:
                        {
                            int block = 24;
                            int nextBlock = 25;
                            return result;
                        }
                    case 25:
                        {
                            int block = 25;
                            return result;
                        }
                    case 28:
                        {
                            int block = 28;
                            int nextBlock = 29;
                            return result;
                        }
                    case 29:
                        {
                            int block = 29;
                            return result;
                        }
                    case 32:
                        {
                            int block = 32;
                            int nextBlock = 33;
                            return result;
                        }
                    case 33:
                        {
                            int block = 33;
                            return result;
                        }
                    case 36:
                        {
                            int block = 36;
                            int nextBlock = 37;
                            return result;
                        }
                    case 37:
                        {
                            int block = 37;
                            return result;
                        }
                    case 40:
                        {
                            int block = 40;
                            int nextBlock = 41;
                            return result;
                        }
                    case 41:
                        {
                            int block = 41;
                            return result;
                        }
                    case 44:
                        {
                            int block = 44;
                            int nextBlock = 45;
                            return result;
                        }
                    case 45:
                        {
                            int block = 45;
                            return result;
                        }
                    case 48:
                        {
                            int block = 48;
                            int nextBlock = 49;
                            return result;
                        }
                    case 49:
                        {
                            int block = 49;
                            return result;
                        }
                    case 52:
                        {
                            int block = 52;
                            int nextBlock = 53;
                            return result;
                        }
                    case 53:
                        {
                            int block = 53;
                            return result;
                        }
                    case 56:
                        {
                            int block = 56;
                            int nextBlock = 57;
                            return result;
                        }
                    case 57:
                        {
                            int block = 57;
                            return result;
                        }
                    case 60:
                        {
                            int block = 60;
                            int nextBlock = 61;
                            return result;
                        }
                    case 61:
                        {
                            int block = 61;
                            return result;
                        }
                    case 64:
                        {
                            int block = 64;
                            int nextBlock = 65;
                            return result;
                        }
                    case 65:
                        {
                            int block = 65;
                            return result;
                        }
                    case 68:
                        {
                            int block = 68;
                            int nextBlock = 69;
                            return result;
                        }
                    case 69:
                        {
                            int block = 69;
                            return result;
                        }
                    case 72:
                        {
                            int block = 72;
                            int nextBlock = 73;
                            return result;
                        }
                    case 73:
                        {
                            int block = 73;
                            return result;
                        }
                    case 76:
                        {
                            int block = 76;
                            int nextBlock = 77;
                            return result;
                        }
                    case 77:
                        {
                            int block = 77;
                            return result;
                        }
                    case 80:
                        {
                            int block = 80;
                            int nextBlock = 81;
                            return result;
                        }
                    case 81:
                        {
                            int block = 81;
                            return result;
                        }
                    case 84:
                        {
                            int block = 84;
                            int nextBlock = 85;
                            return result;
                        }
                    case 85:
                        {
                            int block = 85;
                            return result;
                        }
                    case 88:
                        {
                            int block = 88;
                            int nextBlock = 89;
                            return result;
                        }
                    case 89:
                        {
                            int block = 89;
                            return result;
                        }
                    case 92:
                        {
                            int block = 92;
                            int nextBlock = 93;
                            return result;
                        }
                    case 93:
                        {
                            int block = 93;
                            return result;
                        }
                    // State 95 goes straight to the tail.
                    case 95:
                        break finished;
                    case 96:
                        {
                            int block = 96;
                            int nextBlock = 97;
                            return result;
                        }
                    case 97:
                        {
                            int block = 97;
                            return result;
                        }
                    case 98:
                        {
                            int block = 98;
                            return result;
                        }
                    default:
                        break;
                }
                // Reached through a break inside the switch, whether from a yield or an
                // unrecognised state; the frame keeps enough to re-enter at the same step on the
                // next call.
                $frame$$moduleStart frame = new $frame$$moduleStart();
                frame._ret = result;
                frame._1 = hasResult != 0;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            // Tail after the module's own start: both branches return result, which is non-null
            // only if $gen$_0046_0060start_0062 returned a value.
            int block = 95;
            if (hasResult <= 0) {
                int nextBlock = 98;
                return result;
            }
            int nextBlock = 96;
            int returnBlock = 97;
            return result;
        }
        return result;
    }

    /**
     * Runs the module lifecycle on the main strand: init, then start, then either a graceful
     * scheduler exit or, if the strand is blocked on an external call, the rethrow of a pending
     * panic; a non-null result from init or start is returned at once.
     */
    public static Object $moduleExecute(Strand strand) {
        int hasResult = 0;
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Same entry protocol as the other resumable methods, except that the boolean saved in the
        // frame is held in its _2 field.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) strand.frames.pop();
            result = frame._ret;
            hasResult = frame._2 ? 1 : 0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending != 0) {
            pending = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                    }
                // State 1 is set before calling $moduleInit so a yield during initialization
                // resumes here, re-entering $moduleInit, which then pops its own frame.
                case 1:
                    state = 1;
                    result = $moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // A non-null value from init, for example an error returned by a dependency,
                    // makes case 2 return it, and start is never attempted.
                    hasResult = result != null ? 1 : 0;
                case 2:
                    {
                        int block = 2;
                        if (hasResult > 0) {
                            int nextBlock = 3;
                            int returnBlock = 4;
                            return result;
                        }
                    }
                case 5:
                    state = 5;
                    // Start runs only when init returned null; its own guard makes it a no-op on
                    // any later fresh call.
                    result = $moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasResult = result != null ? 1 : 0;
                case 6:
                    {
                        int block = 6;
                        if (hasResult > 0) {
                            int nextBlock = 7;
                            int returnBlock = 8;
                            return result;
                        }
                    }
                case 9:
                    state = 9;
                    // When the strand is blocked on an external call, the flag is cleared and any
                    // panic stored on the strand is cleared and then thrown, so it reaches main as
                    // a panic; graceful exit is not requested in that branch.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Otherwise, once init and start have completed, the scheduler is told to
                        // exit gracefully.
                        gracefulExit(strand);
                    }
                    // Without a yield the lifecycle is complete and result is returned, which is
                    // null on this path because init and start both returned null to get here.
                    if (!strand.isYielded()) {
                        int block = 10;
                        return result;
                    }
                    yieldLocation = "$moduleExecute";
                    yieldStatus = "BLOCKED";
                    break;
                // States 3, 4, 7, 8 and 10 return the held result directly without running
                // anything further.
                case 3:
                    {
                        int block = 3;
                        int nextBlock = 4;
                        return result;
                    }
                case 4:
                    {
                        int block = 4;
                        return result;
                    }
                case 7:
                    {
                        int block = 7;
                        int nextBlock = 8;
                        return result;
                    }
                case 8:
                    {
                        int block = 8;
                        return result;
                    }
                case 10:
                    {
                        int block = 10;
                        return result;
                    }
                default:
                    break;
            }
            // Saved when init, start or the final step yields; unlike the other methods there is
            // no continue, but pending is zero, so the loop ends the same way and result is
            // returned.
            $frame$$moduleExecute frame = new $frame$$moduleExecute();
            frame._ret = result;
            frame._2 = hasResult != 0;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        // The value returned here is what main passes to RuntimeUtils.handleRuntimeReturnValues
        // when no panic occurred.
        return result;
    }
}
