// Stand-in for the data-binding mapper of BGABaseAdapter (cn.bingoogolapple.baseadapter), which
// com.special.pcxinmi.DataBinderMapperImpl.collectDependencies() instantiates and no served jar holds.
// None of that library's layouts is used through data binding here, so the mapper knows none.
package cn.bingoogolapple.baseadapter;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
