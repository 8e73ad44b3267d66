package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Reads a file's bytes; an unreadable file gives no bytes. */
public class BytesReader {

    public byte[] readBytes(String path) {
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException | RuntimeException e) {
            return new byte[0];
        }
    }
}
