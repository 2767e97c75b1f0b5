package com.bradevik.uapp.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压 zip
 */
public class ZIP {

    /**
     * 把 zipFile 解压到 outPath 下，返回解出的文件名（zip 中的路径）
     */
    public static List<String> UnZipFolder(String zipFile, String outPath) throws Exception {
        List<String> names = new ArrayList<String>();
        ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile));
        try {
            ZipEntry entry;
            byte[] buf = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(outPath, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                FileOutputStream out = new FileOutputStream(file);
                try {
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    out.close();
                }
                names.add(entry.getName());
            }
        } finally {
            in.close();
        }
        return names;
    }
}
