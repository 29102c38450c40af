// Stand-in for the "component-file" service: it stores uploads on disk.
package stubs;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@SpringBootApplication
@RestController
@RequestMapping("/component-file")
public class ComponentFileServer {

    static String store(String dir, String name, byte[] bytes) throws Exception {
        Path path = Path.of("target/component-file", dir == null ? "" : dir, name);
        Files.createDirectories(path.getParent());
        return Files.write(path, bytes).toString();
    }

    @PostMapping({"/aliyun/oss/uploadFile", "/aliyun/oss/uploadFileStream"})
    public Map<String, ?> upload(Path file, byte[] fileBytes, String fileName) throws Exception {
        return Map.of("data", file == null ? store(null, fileName, fileBytes)
                : store(null, file.getFileName().toString(), Files.readAllBytes(file)));
    }

    @PostMapping({"/aliyun/oss/uploadMultipartFile", "/tencent/cos/uploadFile"})
    public Map<String, ?> upload(MultipartFile file, String preFileName) throws Exception {
        return Map.of("data", store(preFileName, file.getOriginalFilename(), file.getBytes()));
    }

    @PostMapping("/aliyun/oss/uploadMultipartFiles")
    public Map<String, ?> upload(MultipartFile[] files, String preFileName) throws Exception {
        Object[] paths = new Object[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = upload(files[i], preFileName).get("data");
        }
        return Map.of("data", paths);
    }
}
