/*
 * Starts the stub server and maps the component-file discovery entry to localhost:8080, so the
 * autowired API clients call it. Each test sends bytes through a client and checks that the file
 * written under target/component-file holds exactly those bytes.
 */
package com.teldatro.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.mock.web.MockMultipartFile;
import stubs.ComponentFileServer;

@SpringBootTest(classes = ComponentFileServer.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "spring.cloud.discovery.client.simple.instances.component-file[0].uri=http://localhost:8080")
@EnableFeignClients
class ComponentFileApiTest {
    @Autowired AliyunOssApi aliyunOssApi;
    @Autowired TencentCosApi tencentCosApi;

    /**
     * The path is read relative to the working directory; this works because the stub runs in the
     * same JVM and returns relative paths.
     */
    static void assertStored(byte[] bytes, String path) throws Exception {
        assertArrayEquals(bytes, Files.readAllBytes(Path.of(path)));
    }

    @Test
    void aliyunOssUploads() throws Exception {
        // The negative value checks that bytes survive the round trip unchanged.
        byte[] bytes = {1, -2, 3};
        assertStored(bytes, aliyunOssApi.uploadFile(Files.write(Files.createTempFile("oss", ".bin"), bytes).toFile()).getData());
        assertStored(bytes, aliyunOssApi.uploadFileStream(bytes, "stream.bin").getData());
        var part = new MockMultipartFile("file", "part.bin", null, bytes);
        assertStored(bytes, aliyunOssApi.uploadMultipartFile(part, "dir").getData());
        var other = new MockMultipartFile("file", "other.bin", null, new byte[] {4});
        // Index 1 is other.bin, the second part sent.
        var paths = aliyunOssApi.uploadMultipartFiles(new MockMultipartFile[] {part, other}, "dir").getData();
        assertStored(new byte[] {4}, paths.get(1));
    }

    @Test
    void tencentCosUpload() throws Exception {
        // The return value is ignored; with no directory given, the file is expected directly
        // under target/component-file.
        tencentCosApi.uploadFile(new MockMultipartFile("file", "cos.bin", null, new byte[] {5}));
        assertStored(new byte[] {5}, "target/component-file/cos.bin");
    }
}
