package ballerina.io._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ImportedModule;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** Stand-in for the io library module's lifecycle, its StringReader type and its annotation data. */
public class $_init extends ImportedModule {

    public static Type $type$StringReader = new BObjectType("StringReader", new Module("ballerina", "io", "1", false));
    /** Empty: the io module declares no annotations for the reader's encoding default. */
    public static MapValue $annotation_data = new MapValueImpl();
}
