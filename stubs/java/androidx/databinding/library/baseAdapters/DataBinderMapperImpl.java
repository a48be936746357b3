// Stand-in for the mapper of androidx.databinding:databinding-adapters (not served here), which
// com.special.pcxinmi.DataBinderMapperImpl.collectDependencies() instantiates. That library has no
// layouts of its own, so the mapper knows none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
