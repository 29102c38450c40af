package com.teldatro.api;

import com.teldatro.config.FeignSimpleEncoderConfig;
import com.teldatro.pojo.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

/**
 * Same "component-file" service as the Aliyun client. The MultipartFile goes as request parameter
 * "file", and no multipart content type is declared.
 */
@FeignClient(value = "component-file", contextId = "tencentCosApi", configuration = FeignSimpleEncoderConfig.class)
public interface TencentCosApi {

    /**
     * 单个文件上传
     * @param multipartFile
     * @return
     */
    @PostMapping("/component-file/tencent/cos/uploadFile")
    BaseResult<String> uploadFile(@RequestParam(value="file") MultipartFile multipartFile);

}
