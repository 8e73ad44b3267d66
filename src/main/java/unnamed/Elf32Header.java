/*
 * Reads the fixed fields of a 32-bit ELF file header through an ElfReader and builds 32-bit
 * program-header, section-header and dynamic-entry readers bound to that reader and header.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf32Header extends Elf.Header {
    public final ElfReader reader;

    /**
     * Offsets follow the ELF32 header layout: type at 16, program and section table offsets at 28
     * and 32, entry sizes and counts at 42 to 48, and the section-name index at 50.
     */
    public Elf32Header(boolean bigEndian, ElfReader reader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = reader;
        // One 4-byte buffer is reused for every read, so its byte order has to be set before the
        // first readHalf/readWord.
        ByteBuffer buffer = ByteBuffer.allocate(4); // 定义需要4个字节的缓冲区来存放整数
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN); // 设置字节序(bigEndian是大字节序,little endian是小字节序)
        type = reader.readHalf(buffer, 16); // 文件类型
        programHeaderOffset = reader.readWord(buffer, 28); // 程序头表位置
        sectionHeaderOffset = reader.readWord(buffer, 32); // 段表位置
        programHeaderEntrySize = reader.readHalf(buffer, 42); // 程序头表项目大小
        programHeaderCount = reader.readHalf(buffer, 44); // 程序头表项目数目
        sectionHeaderEntrySize = reader.readHalf(buffer, 46); // 段表项目大小
        sectionHeaderCount = reader.readHalf(buffer, 48); // 段表项目数目
        sectionNameIndex = reader.readHalf(buffer, 50); // 字符串表项目ID
    }

    /**
     * Each factory hands over this header so the entry reader can use its byte order and sizes.
     */
    @Override
    public Elf.DynamicEntry getDynamicEntry(long offset, int size) throws IOException {
        return new DynamicEntry32(this.reader, this, offset, size);
    }

    @Override
    public Elf.ProgramHeader getProgramHeader(long rva) throws IOException {
        return new ProgramHeader32(this.reader, this, rva);
    }

    @Override
    public Elf.SectionHeader getSectionHeader(int offset) throws IOException {
        return new SectionHeader32(this.reader, this, offset);
    }
}
