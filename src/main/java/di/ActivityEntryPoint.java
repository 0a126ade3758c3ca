package di;

/**
 * MainActivity's injector entry point. MainActivity has no injected members, so it declares
 * nothing; ActivityInjector only checks that the activity component is one.
 */
public interface ActivityEntryPoint {
}
