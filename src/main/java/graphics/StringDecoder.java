package graphics;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import writer.Dimension;
import writer.EncodeFormat;
import writer.EncodeHint;
import writer.Writer;

import com.bumptech.glide.manager.p_2;
import com.google.android.gms.internal.ads.qf_2;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.b6_2;
import com.google.android.gms.internal.measurement.d6_2;
import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import eb.BitMatrix;

import g7.CoroutineUtils;

import gb.EdifactEncoder;
import gb.Encoder;
import gb.EncoderContext;
import gb.ModulePlacer;
import gb.ReedSolomon;
import gb.SymbolInfo;
import gb.SymbolShape;
import gb.X12Encoder;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.EnumMap;
import java.util.List;

import jg.Preconditions;

import kotlinx.coroutines.internal.Symbol;

import mb.SymbolMatrix;

import sg.BooleanResult;
import sg.ExceptionWrapper;

import t7.ServiceConfig;
import t7.TaskResultHandler;

public class StringDecoder implements TaskResultHandler, p_2, Writer, Continuation {
    public static StringDecoder instance = null;
    public static String textOne = "";
    public static String textTwo = "";
    public static String textThree = "";
    public static String textFour = "";
    public static String textFive = "";
    public static String textSix = "";
    public static String textSeven = "";
    public static String textEight = "";

    public StringDecoder(int i) {
    }
    public StringDecoder() {

    }

    public static String decodeBase64(String enc){
        try {

            byte[] b=Base64.decode(enc, Base64.NO_WRAP);
            com.bumptech.glide.manager.f_2.l(b);
            return new String(b,"utf-8");

        } catch (UnsupportedEncodingException e) {
            byte[] b=Base64.decode(enc, Base64.NO_WRAP);
            com.bumptech.glide.manager.f_2.l(b);
            return new String(b);
        }
    }

    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED = new Symbol("SEALED");
    public static final BooleanResult FALSE_RESULT = new BooleanResult(false);
    public static final BooleanResult TRUE_RESULT = new BooleanResult(true);
    public static final StringDecoder DEFAULT_INSTANCE = new StringDecoder();
    public static final StringDecoder OTHER_INSTANCE = new StringDecoder();
    public static final int[] NAME_ID_TAG_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] NAME_TAG_ATTRS = {android.R.attr.name, android.R.attr.tag};

    public static a6_2 wrapIfNeeded(a6_2 value) {
        return (value instanceof d6_2) || (value instanceof b6_2) ? value : (value instanceof Serializable ? new b6_2(value) : new d6_2(value));
    }

    @Override
    public BitMatrix encode(String contents, EncodeFormat format, EnumMap hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != EncodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }

        // Default parameter values
        SymbolShape shape = SymbolShape.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize = null;

        SymbolShape requestedShape = (SymbolShape) hints.get(EncodeHint.DATA_MATRIX_SHAPE);
        if (requestedShape != null) {
            shape = requestedShape;
        }
        Dimension requestedMinSize = (Dimension) hints.get(EncodeHint.MIN_SIZE);
        if (requestedMinSize != null) {
            minSize = requestedMinSize;
        }
        Dimension requestedMaxSize = (Dimension) hints.get(EncodeHint.MAX_SIZE);
        if (requestedMaxSize != null) {
            maxSize = requestedMaxSize;
        }

        Encoder[] encoders = {
                new qf_2(),
                new androidx.activity.p_2(),
                new X12Encoder(),
                new EdifactEncoder(),
                new com.bumptech.glide.manager.f_2(),
                new CoroutineUtils()
        };

        EncoderContext context = new EncoderContext(contents);
        context.shape = shape;
        context.minSize = minSize;
        context.maxSize = maxSize;

        if (contents.startsWith("") && contents.endsWith("")) {
            context.appendChar('\u00ec');
            context.encodingMode = 2;
            context.skipAhead += 7;
        } else if (contents.startsWith("") && contents.endsWith("")) {
            context.appendChar('\u00ed');
            context.encodingMode = 2;
            context.skipAhead += 7;
        }

        int encodingMode = 0; // Start with the first encoder
        while (context.hasMoreCharacters()) {
            encoders[encodingMode].encode(context);
            if (context.newEncoding >= 0) {
                encodingMode = context.newEncoding;
                context.newEncoding = -1;
            }
        }

        int len = context.getCodewordCount();
        context.updateCodewordCount(context.getCodewordCount());
        int capacity = context.symbolInfo.dataCapacity;
        if (len < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            context.appendChar('\u00fe');
        }

        StringBuilder codewords = context.codewords;
        if (codewords.length() < capacity) {
            codewords.append('\u0081');
        }

        while (codewords.length() < capacity) {
            // Pseudo-random pad codeword derived from the position
            int pad = (codewords.length() + 1) * 149 % 253 + 1 + 129;
            if (pad > 254) {
                pad -= 254;
            }
            codewords.append((char) pad);
        }

        return encodeLowLevel(codewords.toString(), shape, minSize, maxSize);
    }

    BitMatrix encodeLowLevel(String codewords, SymbolShape shape, Dimension minSize, Dimension maxSize) {
        SymbolInfo symbolInfo = SymbolInfo.lookup(codewords.length(), shape, minSize, maxSize);

        // Append the error correction codewords
        int dataCapacity = symbolInfo.dataCapacity;
        if (codewords.length() != dataCapacity) {
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
        int errorCodewords = symbolInfo.errorCodewords;
        StringBuilder withEcc = new StringBuilder(dataCapacity + errorCodewords);
        withEcc.append(codewords);
        int blockCount = symbolInfo.getInterleavedBlockCount();
        if (blockCount == 1) {
            withEcc.append(ReedSolomon.createEccBlock(errorCodewords, codewords));
        } else {
            withEcc.setLength(withEcc.capacity());
            int[] dataSizes = new int[blockCount];
            int[] errorSizes = new int[blockCount];
            int[] startPositions = new int[blockCount];
            for (int block = 0; block < blockCount; block++) {
                dataSizes[block] = symbolInfo.getDataLengthForBlock(block + 1);
                errorSizes[block] = symbolInfo.errorBlockLength;
                startPositions[block] = 0;
                if (block > 0) {
                    startPositions[block] = startPositions[block - 1] + dataSizes[block];
                }
            }
            for (int block = 0; block < blockCount; block++) {
                StringBuilder blockData = new StringBuilder(dataSizes[block]);
                for (int i = block; i < dataCapacity; i += blockCount) {
                    blockData.append(codewords.charAt(i));
                }
                String ecc = ReedSolomon.createEccBlock(errorSizes[block], blockData.toString());
                int pos = block;
                int eccIndex = 0;
                // Interleave the block's error codewords after the data
                while (pos < errorSizes[block] * blockCount) {
                    withEcc.setCharAt(dataCapacity + pos, ecc.charAt(eccIndex));
                    pos += blockCount;
                    eccIndex++;
                }
            }
        }
        codewords = withEcc.toString();

        ModulePlacer grid = new ModulePlacer(codewords,
                symbolInfo.getDataRegionRows() * symbolInfo.regionWidth,
                symbolInfo.getMatrixHeight() * symbolInfo.regionHeight);
        int moduleWidth = grid.cols;
        int moduleHeight = grid.rows;
        // A negative entry marks a module that is not placed yet
        byte[] bits = grid.bits;

        int currentRow = 4, currentCol = 0;
        int codewordIndex = 0;

        do {
            if ((currentRow == moduleHeight) && (currentCol == 0)) {
                int codeword = codewordIndex++;
                grid.placeCorner(moduleHeight - 1, 0, codeword, 1);
                grid.placeCorner(moduleHeight - 1, 1, codeword, 2);
                grid.placeCorner(moduleHeight - 1, 2, codeword, 3);
                grid.placeCorner(0, moduleWidth - 2, codeword, 4);
                grid.placeCorner(0, moduleWidth - 1, codeword, 5);
                grid.placeCorner(1, moduleWidth - 1, codeword, 6);
                grid.placeCorner(2, moduleWidth - 1, codeword, 7);
                grid.placeCorner(3, moduleWidth - 1, codeword, 8);
            }
            if ((currentRow == moduleHeight - 2) && (currentCol == 0)) {
                if (moduleWidth % 4 != 0) {
                    int codeword = codewordIndex++;
                    grid.placeCorner(moduleHeight - 3, 0, codeword, 1);
                    grid.placeCorner(moduleHeight - 2, 0, codeword, 2);
                    grid.placeCorner(moduleHeight - 1, 0, codeword, 3);
                    grid.placeCorner(0, moduleWidth - 4, codeword, 4);
                    grid.placeCorner(0, moduleWidth - 3, codeword, 5);
                    grid.placeCorner(0, moduleWidth - 2, codeword, 6);
                    grid.placeCorner(0, moduleWidth - 1, codeword, 7);
                    grid.placeCorner(1, moduleWidth - 1, codeword, 8);
                }
            }
            if ((currentRow == moduleHeight - 2) && (currentCol == 0) && (moduleWidth % 8 == 4)) {
                int codeword = codewordIndex++;
                grid.placeCorner(moduleHeight - 3, 0, codeword, 1);
                grid.placeCorner(moduleHeight - 2, 0, codeword, 2);
                grid.placeCorner(moduleHeight - 1, 0, codeword, 3);
                grid.placeCorner(0, moduleWidth - 2, codeword, 4);
                grid.placeCorner(0, moduleWidth - 1, codeword, 5);
                grid.placeCorner(1, moduleWidth - 1, codeword, 6);
                grid.placeCorner(2, moduleWidth - 1, codeword, 7);
                grid.placeCorner(3, moduleWidth - 1, codeword, 8);
            }
            if ((currentRow == moduleHeight + 4) && (currentCol == 2) && (moduleWidth % 8 == 0)) {
                int codeword = codewordIndex++;
                grid.placeCorner(moduleHeight - 1, 0, codeword, 1);
                grid.placeCorner(moduleHeight - 1, moduleWidth - 1, codeword, 2);
                grid.placeCorner(0, moduleWidth - 3, codeword, 3);
                grid.placeCorner(0, moduleWidth - 2, codeword, 4);
                grid.placeCorner(0, moduleWidth - 1, codeword, 5);
                grid.placeCorner(1, moduleWidth - 3, codeword, 6);
                grid.placeCorner(1, moduleWidth - 2, codeword, 7);
                grid.placeCorner(1, moduleWidth - 1, codeword, 8);
            }

            // Place modules in the matrix
            do {
                if ((currentRow < moduleHeight) && (currentCol >= 0) && (bits[currentRow * moduleWidth + currentCol] < 0)) {
                    grid.placeRegular(currentRow, currentCol, codewordIndex++);
                }

                currentRow -= 2;
                currentCol += 2;
            } while ((currentRow >= 0) && (currentCol < moduleWidth));
            currentRow += 1;
            currentCol += 3;

            do {
                if ((currentRow >= 0) && (currentCol < moduleWidth) && (bits[currentRow * moduleWidth + currentCol] < 0)) {
                    grid.placeRegular(currentRow, currentCol, codewordIndex++);
                }

                currentRow += 2;
                currentCol -= 2;
            } while ((currentRow < moduleHeight) && (currentCol >= 0));
            currentRow += 3;
            currentCol += 1;
        } while ((currentRow < moduleHeight) || (currentCol < moduleWidth));

        if (bits[(moduleHeight - 1) * moduleWidth + (moduleWidth - 1)] < 0) {
            // Fill the unused lower right corner modules
            bits[(moduleHeight - 1) * moduleWidth + (moduleWidth - 1)] = 1;
            bits[(moduleHeight - 2) * moduleWidth + (moduleWidth - 2)] = 1;
        }

        // Generate symbol with edge finder lines
        int symbolRowsCount = symbolInfo.getMatrixHeight() * symbolInfo.regionHeight;
        int symbolColsCount = symbolInfo.getDataRegionRows() * symbolInfo.regionWidth;
        SymbolMatrix symbol = new SymbolMatrix(
                symbolInfo.getMatrixWidth(),
                symbolInfo.getMatrixHeight() * symbolInfo.regionHeight + (symbolInfo.getMatrixHeight() << 1));

        int symbolRowIdx = 0, symbolColIdx;
        for (int row = 0; row < symbolRowsCount; row++) {
            if ((row % symbolInfo.regionHeight) == 0) {
                symbolColIdx = 0;
                for (int col = 0; col < symbolInfo.getMatrixWidth(); col++) {
                    symbol.set(symbolColIdx, symbolRowIdx, col % 2 == 0);
                    symbolColIdx++;
                }
                symbolRowIdx++;
            }

            symbolColIdx = 0;
            for (int col = 0; col < symbolColsCount; col++) {
                if ((col % symbolInfo.regionWidth) == 0) {
                    symbol.set(symbolColIdx, symbolRowIdx, true);
                    symbolColIdx++;
                }
                symbol.set(symbolColIdx, symbolRowIdx, bits[moduleWidth * row + col] == 1);
                symbolColIdx++;
                if ((col % symbolInfo.regionWidth) == (symbolInfo.regionWidth - 1)) {
                    symbol.set(symbolColIdx, symbolRowIdx, (row & 0x1) == 0);
                    symbolColIdx++;
                }
            }
            symbolRowIdx++;

            if ((row % symbolInfo.regionHeight) == (symbolInfo.regionHeight - 1)) {
                symbolColIdx = 0;
                for (int col = 0; col < symbolInfo.getMatrixWidth(); col++) {
                    symbol.set(symbolColIdx, symbolRowIdx, true);
                    symbolColIdx++;
                }
                symbolRowIdx++;
            }
        }

        int width = symbol.width;
        int height = symbol.height;
        int resWidth = Math.max(200, width);
        int resHeight = Math.max(200, height);
        int multiple = Math.min(resWidth / width, resHeight / height);
        int leftPadding = (resWidth - width * multiple) / 2;
        int topPadding = (resHeight - height * multiple) / 2;

        BitMatrix res;
        if (200 >= height && 200 >= width) {
            res = new BitMatrix(200, 200);
        } else {
            res = new BitMatrix(width, height);
            leftPadding = 0;
            topPadding = 0;
        }
        int[] resBits = res.bits;
        for (int i = 0; i < resBits.length; i++) {
            resBits[i] = 0;
        }

        for (int row = 0, outputHeight = topPadding; row < height; row++, outputHeight += multiple) {
            // Write the contents of this row of the symbol
            for (int col = 0, outputWidth = leftPadding; col < width; col++, outputWidth += multiple) {
                if (symbol.get(col, row) == 1) {
                    res.setRegion(outputWidth, outputHeight, multiple, multiple);
                }
            }
        }

        return res;
    }

    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            return result;
        }

        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.getException());
            new StringBuilder(valueOf.length() + 22);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public Object getValue() {
        List list = ServiceConfig.entries;
        return (int) xa_2.b.zza().zzf();
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final void throwNullArgument() {
        Preconditions.checkNotNullParameter((Object) null, "arg0");
        throw null;
    }

    public static final Object unwrapValue(Object value) {
        ExceptionWrapper box;
        box = value instanceof ExceptionWrapper ? (ExceptionWrapper) value : null;
        return box != null && box.cause != null ? box.cause : value;
    }
    public static final boolean regionMatches(byte[] bytes, int thisOffset, byte[] other, int otherOffset, int length) {
        Preconditions.checkNotNullParameter(bytes, "");
        Preconditions.checkNotNullParameter(other, "");

        for(int i = 0; i < length; ++i) {
            if (bytes[i + thisOffset] != other[i + otherOffset]) {
                return false;
            }
        }

        return true;
    }

}
