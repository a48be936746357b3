// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper (com.chad.library), which
// com.special.pcxinmi.DataBinderMapperImpl.collectDependencies() instantiates and no served jar holds.
// None of that library's layouts is used through data binding here, so the mapper knows none.
package com.chad.library;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
