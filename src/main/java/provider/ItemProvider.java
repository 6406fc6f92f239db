package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Base of each adapter's row provider. It is raw, so that one provider class serves adapters of
 * every bean type; each row casts the item to its own bean in convert.
 */
@SuppressWarnings("rawtypes")
public abstract class ItemProvider extends BaseItemProvider {
}
