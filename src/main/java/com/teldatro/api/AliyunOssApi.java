/*
 * Declares a Feign client that sends file uploads to the Aliyun OSS endpoints of the
 * "component-file" service, each returning a BaseResult that wraps a string, or a list of strings
 * for the batch call. Files travel in four shapes: a File, a byte array with a name, one multipart
 * part, or an array of parts. The last two are sent as multipart/form-data along with a
 * preFileName parameter.
 */
package com.teldatro.api;

import com.teldatro.config.FeignSimpleEncoderConfig;
import com.teldatro.pojo.BaseResult;

import java.io.File;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * The separate contextId lets this client share the "component-file" service name with another
 * Feign client, and the configuration class supplies the encoder for file and multipart arguments.
 */
@FeignClient(value = "component-file", contextId = "aliyunOssApi", configuration = FeignSimpleEncoderConfig.class)
public interface AliyunOssApi {

    /**
     * 文件上传
     * @param file
     * @return
     */
    @PostMapping("/component-file/aliyun/oss/uploadFile")
    BaseResult<String> uploadFile(@RequestParam("file") File file);

    /**
     * 文件流上传
     * @param fileBytes
     * @param preFileName
     * @return
     */
    @PostMapping("/component-file/aliyun/oss/uploadFileStream")
    BaseResult<String> uploadFileStream(@RequestParam("fileBytes") byte[] fileBytes, @RequestParam("fileName") String preFileName);

    /**
     * 上传文件
     * @param multipartFile
     * @param preFileName 前置目录
     * @return
     */
    @PostMapping(value="/component-file/aliyun/oss/uploadMultipartFile", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    BaseResult<String> uploadMultipartFile(@RequestPart("file") MultipartFile multipartFile, @RequestParam("preFileName") String preFileName);

    /**
     * 批量上传
     * @param multipartFiles
     * @param preFileName
     * @return
     */
    @PostMapping(value="/component-file/aliyun/oss/uploadMultipartFiles", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    BaseResult<List<String>> uploadMultipartFiles(@RequestPart("files") MultipartFile[] multipartFiles, @RequestParam("preFileName") String preFileName);


}
