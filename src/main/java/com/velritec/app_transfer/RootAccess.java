package com.velritec.app_transfer;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.InputStream;

public class RootAccess {
    public static enum Type{
        Directory,
        File
    }

    private static final String END_MARK = "apptransfer-end\n";

    private Process mSu;
    private DataOutputStream mOutputStream;
    private InputStream mInputStream;

    public boolean getRootAccess(){
        try{
            // Starts one persistent shell under su; every later command is written to its stdin,
            // so commands share the same root session and its working directory.
            mSu     = Runtime.getRuntime().exec(new String[]{"su", "-c", "system/bin/sh" });
            mOutputStream = new DataOutputStream(mSu.getOutputStream());
            mInputStream  = mSu.getInputStream();
            return  true;
        }catch(Exception e){
            // Leaving mSu null makes haveRoot report false after a failed start.
            mSu = null;
            return false;
        }
    }

    public boolean haveRoot(){
        if(mSu != null)
            return true;
        else
            return false;
    }

    public boolean executeCommand(String command){
        try{
            mOutputStream.writeBytes(command + "\n");
            mOutputStream.flush();
            return true;
        }catch(Exception e){

        }
        return false;
    }

    public String executeCommandWithResult(String command){
        try{
            byte[] buffer = new byte[2048];
            int read = 0;
            String out = "";

            mOutputStream.writeBytes(command + "\necho " + END_MARK);
            mOutputStream.flush();

            // Keep reading until the shell echoes the end mark after the command's output, so a
            // command with no output returns "" and output that comes in pieces is read whole.
            do{
                read = mInputStream.read(buffer);
                if(read > 0)
                    out += new String(buffer, 0, read);
            }while(read >= 0 && !out.endsWith(END_MARK));

            return out.endsWith(END_MARK) ? out.substring(0, out.length() - END_MARK.length()) : out;
        }catch(Exception e){

        }
        return "";
    }

    // Escapes characters that keep a special meaning inside double quotes in the shell
    private static String escapeForQuotes(String value){
        String s = String.valueOf(value);
        // Backslashes are escaped first so the backslashes added by the later replacements are not
        // doubled. For example, a"b becomes a\"b.
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$").replace("`", "\\`");
    }

    public String[] listFolders(String path){
        // The trailing slash makes the glob match only directories; the output is split into one
        // entry per line. With no sub-folder ls writes only to stderr and fails, so the echo gives
        // the reader one empty line, which leaves no entry.
        return executeCommandWithResult("ls -d \"" + escapeForQuotes(path) + "\"/*/ 2>/dev/null || echo").split("\n");
    }

    public boolean chownTree(String path, String user){
        // Only the path is quoted, so user and permissions must each be a single shell word.
        return executeCommand("chown -R " + user + " \"" + escapeForQuotes(path) + "\"");
    }

    public boolean chmodTree(String path, String permissions){
        return executeCommand("chmod -R " + permissions + " \"" + escapeForQuotes(path) + "\"");
    }

    public boolean copyTree(String source, String target){
        return executeCommand("cp -R \"" + escapeForQuotes(source) + "\" \"" + escapeForQuotes(target) + "\"");
    }

    public boolean killProcessByPackage(String packageName){
        String result = executeCommandWithResult("ps");
        String[] apps = result.split("\n");

        for(String app : apps) {
            String[] cols = app.split("\\s+");
            if (cols.length > 0){
                // The last column is taken as the process name and the second column as the value
                // passed to kill. Only the first matching line is acted on.
                String process = cols[cols.length-1];
                process = process.trim();
                if(process.equals(packageName)){
                    String pid = cols[1].trim();
                    Log.i("apptransfer", "Killing process " + process);
                    return executeCommand("kill " + pid);
                }
            }
        }

        return false;
    }

    public String getDirectoryOwner(String path){
        // Grab the target directory owner
        String owner = executeCommandWithResult("ls -d -l \"" + escapeForQuotes(path) + "\"");
        String[] owner_cols = owner.split("\\s+");
        // If we fail to get the value, return an empty owner
        if(owner_cols.length > 3) {
            // The fourth whitespace-separated field is returned only when it starts with "app";
            // otherwise the result is an empty string.
            String ownerCandidate = owner_cols[3];
            if(ownerCandidate.startsWith("app"))
                return ownerCandidate;
        }

        return "";
    }

    public void exit(){
        // Exiting the shell lets waitFor return, and the null afterwards makes haveRoot false.
        executeCommand("exit");

        try {
            mSu.waitFor();
        } catch (InterruptedException e) {}

        mSu = null;
    }


    public final class RootFile {
        Type    mType;
        String  mPath;
    }
}
