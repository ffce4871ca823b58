// The server replacement written for this project: files. Multipart uploads (/File/upload,
// /File/chat-upload, part "file", no token, 50 MB at most) are kept in the server's temp folder
// under a new name (five digits before the original name, as the app strips them again) and
// answered with the app's UploadFileResponse JSON. Downloads: every path under /file/ (/file/x,
// /file/vid/x, /file/chat/x, /file/pdf/x ...) serves file x from that folder, with byte ranges for
// media players; the images the seed names (avatars, banners, group icons ...) are drawn on the fly
// as plain coloured PNGs with their name, and every video the seed names (intro, sample and guide
// videos) is the same short clip, video.mp4 beside this class: two seconds of one colour, H.264 in
// MP4, made once with ffmpeg. Uploaded videos are served back as they were uploaded.
package limo.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static limo.server.Http.fail;
import static limo.server.Http.ok;

final class FileApi {

    private final State s;

    FileApi(State state, Http http) {
        this.s = state;
        http.route("POST", "/File/upload", false, this::upload);
        http.route("POST", "/File/chat-upload", false, this::upload);
        http.prefix("GET", "/file/", false, this::download);
        http.prefix("HEAD", "/file/", false, this::download);
    }

    private Object upload(Http.Req r) throws IOException {
        String type = State.orEmpty(r.header("content-type"));
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) return fail(1002, "فایلی ارسال نشده است");
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        for (int at = indexOf(body, boundary, 0); at >= 0; ) {
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            int next = indexOf(body, boundary, at + boundary.length);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, at, headEnd - at, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2); // the part ends with CRLF
                if (data.length > s.setting("maxUploadMb") * 1024L * 1024L) {
                    return fail(1009, "حجم فایل نباید بیشتر از " + s.setting("maxUploadMb") + " مگابایت باشد");
                }
                int f = head.indexOf("filename=\"");
                String original = f < 0 ? "file" : head.substring(f + 10, head.indexOf('"', f + 10));
                original = original.substring(Math.max(original.lastIndexOf('/'), original.lastIndexOf('\\')) + 1)
                        .replaceAll("[^A-Za-z0-9._-]", "_");
                String name = s.randomDigits(5) + (original.isEmpty() ? "file" : original);
                Files.write(s.files.resolve(name), data);
                return ok("fileName", name, "fileLength", String.valueOf(data.length), "retMsg", "فایل آپلود شد");
            }
            at = next;
        }
        return fail(1002, "فایلی ارسال نشده است");
    }

    /** A seeded image: a square (banners: a wide strip) in a colour taken from the name, with the name. */
    static byte[] placeholder(String name) throws IOException {
        boolean wide = name.startsWith("banner") || name.startsWith("intro") || name.startsWith("guide") || name.startsWith("video");
        BufferedImage image = new BufferedImage(wide ? 640 : 128, wide ? 240 : 128, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.75f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, wide ? 40 : 20));
        String label = name.replaceFirst("\\.[a-z]+$", "");
        g.drawString(label, (image.getWidth() - g.getFontMetrics().stringWidth(label)) / 2, image.getHeight() / 2 + 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private Object download(Http.Req r) throws IOException {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        byte[] data = null;
        Path file = s.files.resolve(name).normalize();
        if (!name.isEmpty() && file.getParent().equals(s.files.normalize()) && Files.isRegularFile(file)) {
            data = Files.readAllBytes(file);
        } else if (s.seedImages.contains(name)) {
            data = placeholder(name);
        } else if (s.seedVideos.contains(name)) {
            try (InputStream in = FileApi.class.getResourceAsStream("video.mp4")) {
                data = in.readAllBytes();
            }
        }
        if (data == null) return Http.Raw.text(404, "file not found: " + name);
        String type = URLConnection.guessContentTypeFromName(name);
        if (type == null) type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        String range = r.header("range");
        if (range != null && range.startsWith("bytes=") && data.length > 0) {
            String[] p = range.substring(6).split(",")[0].split("-", -1);
            int start = p[0].isEmpty() ? Math.max(0, data.length - Integer.parseInt(p[1])) : Integer.parseInt(p[0]);
            int end = p[0].isEmpty() || p[1].isEmpty() ? data.length - 1 : Math.min(data.length - 1, Integer.parseInt(p[1]));
            if (start > end || start >= data.length) {
                Http.Raw bad = new Http.Raw(416, type, new byte[0]);
                bad.headers.put("Content-Range", "bytes */" + data.length);
                return bad;
            }
            Http.Raw part = new Http.Raw(206, type, Arrays.copyOfRange(data, start, end + 1));
            part.headers.put("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
            part.headers.put("Accept-Ranges", "bytes");
            return part;
        }
        Http.Raw whole = new Http.Raw(200, type, data);
        whole.headers.put("Accept-Ranges", "bytes");
        return whole;
    }
}
