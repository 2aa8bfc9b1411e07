/*
 * Stores crash events as UTF-8 text files, one per event, in a per-session directory of FileStore,
 * and trims each session to the event limit from settings after every write. persistEvent encodes
 * the event, names the file from a shared counter, writes it with writeFile and then deletes
 * surplus files from the front of a comparator's order. readFile, listAllFiles, listSessionIds and
 * deleteFiles provide the reading, listing and cleanup side. The counter is an AtomicInteger, so
 * concurrent writes through one instance get distinct numbers.
 */
package crashlytics.persistence;

import settings.SettingsProvider;

import android.util.Log;

import common.FileSerializer;
import common.IndexedFileFilter;

import model.CrashEvent;

import sorting.FileComparator;

import text.TextJoiner;

import transform.ReportTransform;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventFileStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final int MAX_EVENT_FILES = 15;
    public static final ReportTransform eventTransform = new ReportTransform();
    public static final FileComparator fileComparator = new FileComparator(4);
    public static final IndexedFileFilter filenameFilter = new IndexedFileFilter(2);
    public final FileSerializer fileSerializer;
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final SettingsProvider sessionIdFactory;

    public EventFileStore(FileStore fileStore, SettingsProvider settingsProvider, FileSerializer fileSerializer) {
        this.fileStore = fileStore;
        this.sessionIdFactory = settingsProvider;
        this.fileSerializer = fileSerializer;
    }

    /**
     * File.delete's boolean result is ignored, so a file that cannot be removed is skipped without
     * notice.
     */
    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    /**
     * Collects all bytes first and decodes once, so a multi-byte UTF-8 character split across two
     * 8 KB reads still decodes correctly. The stream is closed on both the normal and the failing
     * path, with a close failure added as suppressed to the original error.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        while (true) {
            try {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    String content = new String(byteArrayOutputStream.toByteArray(), UTF_8);
                    fileInputStream.close();
                    return content;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            } catch (Throwable error) {
                try {
                    fileInputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
        }
    }

    /**
     * FileOutputStream truncates an existing file, so the content replaces it rather than
     * appending; closing the writer flushes it and closes the underlying stream.
     */
    public static void writeFile(File file, String content) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, UTF_8);
        try {
            outputStreamWriter.write(content);
            outputStreamWriter.close();
        } catch (Throwable error) {
            try {
                outputStreamWriter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    /**
     * Files from primaryDir and secondaryDir are merged and sorted together, while sortedDir's
     * files are sorted on their own and appended after them, so they always come last.
     */
    public final ArrayList listAllFiles() {
        ArrayList arrayList = new ArrayList();
        FileStore fileStore = this.fileStore;
        arrayList.addAll(FileStore.toList(((File) fileStore.primaryDir).listFiles()));
        arrayList.addAll(FileStore.toList(((File) fileStore.secondaryDir).listFiles()));
        FileComparator comparator = fileComparator;
        Collections.sort(arrayList, comparator);
        List<File> list = FileStore.toList(((File) fileStore.sortedDir).listFiles());
        Collections.sort(list, comparator);
        arrayList.addAll(list);
        return arrayList;
    }

    /**
     * A TreeSet drops duplicate names and sorts them as strings; descendingSet reverses that, so
     * a, c, b become c, b, a.
     */
    public final NavigableSet listSessionIds() {
        return new TreeSet(FileStore.toList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }

    public final void persistEvent(CrashEvent eventPayload, String sessionId, boolean isHighPriority) {
        FileStore fileStore = this.fileStore;
        int maxEvents = this.sessionIdFactory.getSettings().sessionData.maxEvents;
        eventTransform.getClass();
        String eventJson = ReportTransform.encoder.encode(eventPayload);
        Object[] args = new Object[1];
        args[0] = Integer.valueOf(this.eventCounter.getAndIncrement());
        Locale locale = Locale.US;
        // Counter 7 gives event0000000007, or event0000000007_ for high priority. Ten-digit zero
        // padding keeps string order equal to numeric order for non-negative int counters, and
        // Locale.US keeps the digits ASCII.
        String fileName = TextJoiner.concat("event", String.format(locale, "%010d", args), isHighPriority ? "_" : "");
        try {
            writeFile(fileStore.fileFor(sessionId, fileName), eventJson);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        IndexedFileFilter eventFileFilter = new IndexedFileFilter(3);
        File file = new File((File) fileStore.sessionsDir, sessionId);
        // mkdirs makes sure the session directory exists before it is listed.
        file.mkdirs();
        List<File> list = FileStore.toList(file.listFiles(eventFileFilter));
        Collections.sort(list, new FileComparator(5));
        // Deletes from the front of FileComparator(5)'s order until at most maxEvents remain: with
        // 18 files and maxEvents 15 the first 3 go, and with maxEvents 0 or less every listed file
        // is deleted.
        int size = list.size();
        for (File eventFile : list) {
            if (size <= maxEvents) {
                return;
            }
            FileStore.deleteFile(eventFile);
            size--;
        }
    }
}
