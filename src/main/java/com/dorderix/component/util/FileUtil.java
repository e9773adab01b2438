/*
 * Static helpers that copy a file by streaming, sum sizes recursively and delete recursively, all
 * through java.io.File.
 */
package com.dorderix.component.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件复制、目录大小与删除
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * 把 src 复制到 dest，dest 已存在时覆盖
     */
    public static void copy(File src, File dest) throws IOException {
        // Both streams close even when a read or write throws; dest is truncated on open, so a
        // failure midway leaves a partial file.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    /**
     * 文件或目录（含子目录）的字节数
     */
    public static long getFolderSize(File file) {
        // A null or missing file counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null when the directory cannot be listed, and that directory then counts
        // as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 删除文件或整个目录，全部删除成功返回 true
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            // Nothing to delete counts as success.
            return true;
        }
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Stops at the first failed child, leaving the remaining children and this
                    // directory in place.
                    if (!deleteDir(child)) {
                        return false;
                    }
                }
            }
        }
        // Runs after the children are gone, since File.delete fails on a non-empty directory.
        return dir.delete();
    }
}
