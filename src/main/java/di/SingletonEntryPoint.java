package di;

/**
 * The application's injector entry point. GonduApplication has no injected members, so it declares
 * nothing; HiltBaseApplication only checks that the component is one.
 */
public interface SingletonEntryPoint {
}
