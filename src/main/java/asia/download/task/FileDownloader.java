/*
 * Declares a public BaseLoader subtype that adds no members.
 */
package asia.download.task;

public class FileDownloader extends BaseLoader {
    
}
