package scope;

/** kotlinx.coroutines' CoroutineScope(context) under this name: it is factory.ScopeFactory. */
public class ScopeFactory extends factory.ScopeFactory {
}
