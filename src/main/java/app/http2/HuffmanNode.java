package app.http2;

/**
 * A node of the Huffman coding tree.
 */
public final class HuffmanNode {
    public final HuffmanNode[] children; // 256
    public final int symbol; // Terminal nodes have a symbol.
    public final int bitCount; // Number of bits represented in the terminal node.

    // Internal nodes have children.
    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bitCount = 0;
    }

    public HuffmanNode(int symbol, int bitCount) {
        this.children = null;
        this.symbol = symbol;
        // Keeps the bits used in the final byte: 13 bits gives 5, and a multiple of 8 gives 8,
        // never 0.
        int b = bitCount & 7;
        this.bitCount = b == 0 ? 8 : b;
    }
}
