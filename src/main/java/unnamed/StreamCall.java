/*
 * Interface extending lz2 for RespT that adds a close method.
 */
package unnamed;

public interface StreamCall<ReqT, RespT> extends lz2<RespT> {
    void close();
}
