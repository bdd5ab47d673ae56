/*
 * A growable char buffer that widens each byte to a char in 0..255, one for one, so appended bytes
 * read back as ISO-8859-1 text. cnt marks the used length inside mBuf. Every append first grows
 * storage with expStorage, then writes from cnt and advances it. reuse gives out one buffer per
 * thread and empties it on each call, so the caller must turn it into a String before that thread
 * calls reuse again.
 */
package de.solsalio.framework.datatypes;

public class XFStringBuffer {

    char[] mBuf;

    int cnt= 0;

    /**
     * Holds each thread's reusable buffer; it is a raw ThreadLocal, hence the cast in reuse.
     */
    static final ThreadLocal savedBuf= new ThreadLocal();

    public XFStringBuffer() {
        this(8192);
    }

    public XFStringBuffer(int initSize) {
        mBuf= new char[initSize];
    }

    public static XFStringBuffer reuse(){
        XFStringBuffer buf= (XFStringBuffer)savedBuf.get();
        if (buf==null) {
            buf=new XFStringBuffer();
            savedBuf.set(buf);
        }
        buf.resetLength();
        return buf;
    }

    private void expStorage(int minCap) {
        // Capacity doubles plus five, or jumps straight to minCap when that is larger; e.g. 8192
        // grows to 16389, but a request for 20000 allocates exactly 20000. Only the first cnt
        // chars are copied over.
        int capacity=mBuf.length * 2 + 5;
        if (capacity < minCap) {
            capacity = minCap;
        }
        char[] newbuf = new char[capacity];
        System.arraycopy(mBuf, 0, newbuf, 0, cnt);
        mBuf = newbuf;
    }

    public void resetLength() {
        cnt = 0;
    }

    public void setLength(int l) {
        if (l > mBuf.length) {
            expStorage(l);
        }
        // Lengthening keeps whatever chars already sit past cnt in mBuf, or zero chars where
        // expStorage allocated new space.
        cnt = l;
    }

    public XFStringBuffer append(byte[] v) {
        return append(v, 0, v.length);
    }

    public XFStringBuffer append(byte[] v, int offset, int len) {
        int newsize = cnt + len;
        if (newsize > mBuf.length) {
            expStorage(newsize);
        }
        int pos=cnt;
        int i=offset;
        int till=offset+len;
        // unrolled copy in blocks of ten bytes, remainder copied singly
        if (till>10){
            // till is an end index, so the ten-at-a-time loop runs only while at least eleven
            // bytes remain; e.g. offset 0 and len 25 copy bytes 0..19 in two blocks, then 20..24
            // one at a time.
            till-=10;
            while (i<till){
                mBuf[pos++] = (char) (v[i++] & 0xFF);
                mBuf[pos++] = (char) (v[i++] & 0xFF);
                mBuf[pos++] = (char) (v[i++] & 0xFF);
                mBuf[pos++] = (char) (v[i++] & 0xFF);
                mBuf[pos++] = (char) (v[i++] & 0xFF);
                mBuf[pos++] = (char) (v[i++] & 0xFF);
                mBuf[pos++] = (char) (v[i++] & 0xFF);
                mBuf[pos++] = (char) (v[i++] & 0xFF);
                mBuf[pos++] = (char) (v[i++] & 0xFF);
                mBuf[pos++] = (char) (v[i++] & 0xFF);
            }
            till+=10;
            while (i<till){
             mBuf[pos++] = (char) (v[i++] & 0xFF);
            }
        } else
            while (i<till){
             mBuf[pos++] = (char) (v[i++] & 0xFF);
            }
        cnt = newsize;
        return this;
    }

    public XFStringBuffer append(String v) {
        int len = v.length();
        int newsize = cnt + len;
        if (newsize > mBuf.length) {
            expStorage(newsize);
        }
        // getChars copies the String's chars as they are, with no 0..255 masking.
        v.getChars(0, len, mBuf, cnt);
        cnt = newsize;
        return this;
    }

    public XFStringBuffer append(byte val) {
        int newsize = cnt + 1;
        if (newsize > mBuf.length) {
            expStorage(newsize);
        }
        mBuf[cnt] = (char) (val & 0xFF);
        cnt = newsize;
        return this;
    }

    public XFStringBuffer append(char val) {
        int newsize = cnt + 1;
        if (newsize > mBuf.length) {
            expStorage(newsize);
        }
        mBuf[cnt] = val;
        cnt = newsize;
        return this;
    }

    public char charAt(int idx) {
        // Reads mBuf directly, so an index between cnt and capacity returns leftover chars instead
        // of throwing.
        return mBuf[idx];
    }

    public void setCharAt(int idx, char c) {
        if (idx >= mBuf.length) {
            expStorage(idx + 1);
            cnt = idx + 1;
        }
        mBuf[idx] = c;
    }

    public XFStringBuffer insert(int idx, char c) {
        int newsize = cnt + 1;
        if (newsize > mBuf.length) {
            expStorage(newsize);
        }
        // Shifts chars idx..cnt-1 one place to the right, so idx must lie in 0..cnt.
        System.arraycopy(mBuf, idx, mBuf, idx + 1, cnt - idx);
        mBuf[idx] = c;
        cnt = newsize;
        return this;
    }

    public String toString() {
        // Copies the first cnt chars, so later appends or reuse don't change the returned String.
        return new String(mBuf, 0, cnt);
    }

    public int length() {
        return cnt;
    }
}
