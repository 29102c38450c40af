package com.teldatro.api;

import com.teldatro.config.FeignSimpleEncoderConfig;
import com.teldatro.pojo.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * Same "component-file" service as the Aliyun client.
 */
@FeignClient(value = "component-file", contextId = "tencentCosApi", configuration = FeignSimpleEncoderConfig.class)
public interface TencentCosApi {

    /**
     * 单个文件上传
     * @param multipartFile
     * @return
     */
    @PostMapping(value="/component-file/tencent/cos/uploadFile", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    BaseResult<String> uploadFile(@RequestPart(value="file") MultipartFile multipartFile);

}
