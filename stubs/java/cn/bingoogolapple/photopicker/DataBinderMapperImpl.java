// Stand-in for the data-binding mapper of BGAPhotoPicker (cn.bingoogolapple.photopicker), which
// com.special.pcxinmi.DataBinderMapperImpl.collectDependencies() instantiates and no served jar holds.
// None of that library's layouts is used through data binding here, so the mapper knows none.
package cn.bingoogolapple.photopicker;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
