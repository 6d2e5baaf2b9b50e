package io.ballerina.runtime.internal;

/** Stand-in for the language runtime's repository: only remembers the runtime's home and version. */
public class RepositoryImpl {

    private static String home;
    private static String version;

    private RepositoryImpl() {
    }

    public static void addBallerinaRuntimeInformation(String home, String version, boolean isRemote) {
        RepositoryImpl.home = home;
        RepositoryImpl.version = version;
    }
}
